/*
 * Runs one repository step on the owner's folderId by variant: 0 deletes it, 1 fetches the course,
 * and any other value lists its sessions.
 */
package app.folders2

import app.folders.Removed as FolderDeleted
import com.galdarix.belvatra.cn.R

class FolderDeleteTask(private val variant: Int, private val owner: SheetListViewModel) {

    suspend fun run(): Any? = when(variant) {
        0 -> {
            val courseId = owner.folderId
            owner.repository.deleteCourse(courseId)
            // With no cache the change is skipped, but the toast is still set.
            owner.cache?.applyChange(owner.accountId, FolderDeleted(owner.folderId))
            owner.icon.value = R.string.folders_deleted_toast
            Unit
        }
        1 -> {
            owner.repository.getCourse(owner.folderId)
        }
        else -> {
            owner.repository.listSessions(owner.folderId)
        }
    }
}

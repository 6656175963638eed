package app.ui2

import app.core5.AppContainer
import app.folders.CourseApi

/** A folder's recording count as the folder list shows it. */
internal class FolderQueries private constructor(private val api: CourseApi, private val folderId: String) {

    /** The server's count of the folder's recordings, and the number of its sessions listed. */
    class Counts(val primaryCount: Int, val fallbackCount: Int)

    suspend fun load(): Counts? {
        val course = api.getCourse(folderId)
        // The session list is asked for only when the server's count is not positive.
        val listed = if (course.recordingCount > 0) 0 else api.listSessions(folderId).size
        return Counts(course.recordingCount, listed)
    }

    companion object {
        fun forFolder(folderId: String, container: AppContainer) = FolderQueries(CourseApi(container.retryUploadQueue), folderId)
    }
}

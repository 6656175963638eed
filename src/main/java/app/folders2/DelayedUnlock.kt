/*
 * Picks a deferred step by variant: 0 waits 1500 ms, then starts a sync.
 */
package app.folders2

import app.util.runWithTimeout
import kotlinx.coroutines.delay

class DelayedUnlock(private val variant: Int, private val owner: SheetListViewModel) {
    suspend fun run(): Any? = when (variant) {
        0 -> {
            delay(1500)
            owner.startSync(true)
            Unit
        }

        // Other variants run FolderDeleteTask's course fetch (1) or session listing (else) under a
        // 20000 ms runWithTimeout.
        1 -> runWithTimeout(20000L) {
            FolderDeleteTask(1, owner).run()
        }

        else -> runWithTimeout(20000L) {
            FolderDeleteTask(2, owner).run()
        }
    }
}

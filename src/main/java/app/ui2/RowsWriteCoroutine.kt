/*
 * Saves a batch of messages to the chat cache while holding the view model's mutex. The write is
 * dropped if the sync generation has moved on, and a failed save marks the list dirty.
 */
package app.ui2

import app.belvatra.ChatCache
import app.belvatra.DmMessage
import kotlinx.coroutines.sync.withLock

internal class RowsWriteCoroutine(
    private val session: DirectMessageViewModel,
    private val expectedGeneration: Int,
    private val store: ChatCache,
    private val rows: List<DmMessage>,
) {
    suspend fun run() {
        session.mutex.withLock {
            if (expectedGeneration != session.syncGeneration.get()) return

            // A thrown exception counts as a failed save.
            val saved = runCatching {
                synchronized(store.lock) {
                    store.saveItems(session.userId, session.conversationId, rows)
                }
            }.getOrDefault(false)

            if (!saved) session.listDirty = true
        }
    }
}

/*
 * Runs one of three suspend jobs for a DirectMessageViewModel, chosen by type: an endless poll
 * that starts syncs, a one-page message fetch from timestamp, or a delayed mark-read up to
 * timestamp. The poll holds retryArmed true while it runs. markRead goes ahead only if that flag
 * is still set after its delay, so reads are reported only while polling is active.
 */
package app.ui2

import app.belvatra.PageUtil.replaceRows
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class PeriodicRefreshTask(
    val type: Int,
    val owner: DirectMessageViewModel,
    val timestamp: Long = 0L
) {


    suspend fun run() {
        when (type) {
            0 -> pollLoop()
            1 -> fetchMessages()
            else -> markRead()
        }
    }


    // Runs until cancelled; the longer the conversation has been idle, the less often it syncs.
    private suspend fun pollLoop() {
        val outer = owner

        outer.retryArmed = true
        try {
            var lastSyncTime = 0L
            while (true) {
                val now = System.currentTimeMillis()
                val recentActivity = now - outer.lastActivityAt
                // For example, after 2 minutes of idle time the gap falls in the 60–300 s band, so
                // a sync starts at most every 15 s, while the loop still checks once a second.
                val interval = if (recentActivity < 60_000) 5_000L else if (recentActivity < 300_000) 15_000L else 30_000L
                if (now - lastSyncTime >= interval) {
                    outer.startSync()
                    lastSyncTime = now
                }
                delay(1_000L)
            }
        } finally {
            // Cleared in finally, so a cancelled poll also stops any markRead still in its delay.
            outer.retryArmed = false
        }
    }


    private suspend fun fetchMessages() {
        val outer = owner

        try {
            val page = outer.messageRepository.listMessages(outer.conversationId, timestamp, DirectMessageViewModel.PAGE_SIZE)
            val messages = page.first
            outer.messageListState.value = replaceRows(outer.getMessageList(), messages, page.second)
            outer.fetchPendingMedia()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures are ignored.
        } finally {
            outer.setRefreshing(false)
        }
    }


    private suspend fun markRead() {
        val outer = owner
        val readUpTo = timestamp

        delay(500L)
        if (!outer.retryArmed) return
        try {
            outer.messageRepository.markConversationRead(outer.conversationId, readUpTo)
            // maxOf keeps lastRemintTime from moving backwards when a mark-read for an older
            // timestamp finishes later.
            outer.lastRemintTime = maxOf(outer.lastRemintTime, readUpTo)
            outer.session.badgeEvents.tryEmit(outer.conversationId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }

}

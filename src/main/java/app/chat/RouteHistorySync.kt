/*
 * Reconciles the route list with the one from the previous run. It stores the new list, index and
 * last user-message id first, so the next run compares against them. It then decides whether the
 * newest route was pushed onto the old stack. If so, it clears the pending-load state in jobs[0],
 * pendingIdState, shownState, indexHolder, flaggedState and indices[0], and calls startLoading
 * backwards from the last route. Otherwise it may drop a stale pending load, then wait a frame and
 * pass the last item index to pager.k.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.assistant.ChatItem
import app.assistant.UserMessage
import app.backend.LambdaDispatcher
import app.ui.ValueSetterFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class RouteHistorySync(
    private val routeIds: List<String>,
    private val index: Int,
    private val pager: f1.q_2,
    private val previousRoutes: MutableState<List<String>?>,
    private val historyState: MutableState<List<ChatItem>>,
    private val enabledState: MutableState<Boolean>,
    private val lastIndexState: MutableState<Int>,
    private val lastIdState: MutableState<String?>,
    private val pendingIdState: MutableState<String?>,
    private val jobs: Array<Job?>,
    private val indices: IntArray,
    private val shownState: MutableState<String?>,
    private val indexHolder: MutableIntState,
    private val flaggedState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val offsetMarker: MutableIntState
) {
    suspend operator fun invoke() {
        val previous = previousRoutes.value
        previousRoutes.value = routeIds
        val containsCallback = ValueSetterFunction(historyState, 28)
        val indexChanged = this.index != lastIndexState.value
        val lastPinnedIndex = this.routeIds.lastOrNull()
        // A newly added last route that the history callback accepts keeps an index change from
        // counting as a reset; on a first run previous is null, so activeReset is false.
        val rebuildPinnedHistory = enabledState.value &&
                lastPinnedIndex != null &&
                lastPinnedIndex !in previous.orEmpty() &&
                containsCallback.invoke(lastPinnedIndex) == true
        val activeReset = previous != null && indexChanged && !rebuildPinnedHistory
        lastIndexState.value = index

        val currentHistory = historyState.value
        val lastUserMessage = currentHistory.lastOrNull { it is UserMessage }
        val currentUserMessageId = lastUserMessage?.id
        val previousUserMessageId = lastIdState.value
        lastIdState.value = currentUserMessageId

        val pendingUserId = if (previous == null || activeReset) {
            null
        } else {
            val target = this.routeIds.lastOrNull()?.takeIf { target ->
                target != previous.lastOrNull() && containsCallback.invoke(target) == true
            }
            if (target == null) {
                null
            } else {
                val oldRoutes = previous.filterNot { it.startsWith("intro") }
                val oldIds = oldRoutes.toHashSet()
                // Only a short tail of the old stack may have been dropped for the new route to count.
                val gapFilled = this.routeIds.dropLast(1).all { it in oldIds } &&
                        this.routeIds.toHashSet().let { currentIds ->
                            oldRoutes.filterNot { it in currentIds }.let { missing ->
                                missing.size <= 2 &&
                                        missing == oldRoutes.takeLast(missing.size) &&
                                        (oldRoutes.isEmpty() || missing.size < oldRoutes.size)
                            }
                        }
                if (gapFilled) {
                    target
                } else {
                    null
                }
            }
        }

        if (pendingIdState.value != null) {
            // A pending load is dropped after a reset, when its route has left the list, or when
            // no new target was found but the last user message changed.
            if (activeReset || pendingIdState.value !in routeIds || pendingUserId == null && currentUserMessageId != previousUserMessageId) {
                jobs[0]?.cancel()
                jobs[0] = null
                pendingIdState.value = null
                shownState.value = null
                indexHolder.intValue = 0
                flaggedState.value = false
                indices[0] = -1
            }
        }

        // Clearing first cancels the earlier job, so startLoading begins from a clean state; the
        // return skips the scroll below.
        if (pendingUserId != null) {
            jobs[0]?.cancel()
            jobs[0] = null
            pendingIdState.value = null
            shownState.value = null
            indexHolder.intValue = 0
            flaggedState.value = false
            indices[0] = -1
            pendingIdState.value = pendingUserId
            startLoading(
                pager = pager,
                jobs = jobs,
                scope = scope,
                indexHolder = indexHolder,
                offsetMarker = offsetMarker,
                flaggedState = flaggedState,
                shownState = shownState,
                indices = indices,
                pendingIdState = pendingIdState,
                index = this@RouteHistorySync.routeIds.size - 1,
                reversed = true
            )
            return
        }

        val oldIds = (previous ?: emptyList()).filterNot { it.startsWith("intro") }.toHashSet()
        if (this.routeIds.isEmpty()) return
        // Only a reset, or a list sharing no route with the old one (intro routes excluded, as on
        // a first non-empty run), goes on to scroll.
        if (!activeReset && this.routeIds.isNotEmpty() && this.routeIds.any { it in oldIds }) {
            return
        }
        // Wait one frame so the list has laid out the new items before scrolling.
        withFrameNanos(LambdaDispatcher(14))
        val totalItems = pager.h().n
        // With totalItems zero nothing is passed, since the index would be -1.
        if (totalItems > 0) {
            pager.k(totalItems - 1, 0)
        }
    }
}

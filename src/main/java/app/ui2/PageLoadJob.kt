/*
 * Waits for a cached page load to settle, then scrolls a list so the focused entry is centered;
 * ScrollSyncJob separately hands a scroll-state flow to its collector. PageLoadJob.run retries the
 * load with reload until it completes, finds the focus key in the stored list, clears two flags,
 * scrolls and recenters across frame waits, then records the key and bumps a counter.
 */
package app.ui2

import androidx.compose.runtime.withFrameNanos
import app.belvatra.DmFocus
import app.belvatra.Keyed as ListEntry
import app.model.LoadOutcome
import app.reflect.AttemptCounter
import app.reflect.LongHolder
import app.reflect.ValueHolder
import app.scroll.ScrollCollector
import app.scroll.ScrollSnapshot
import app.snapshot.CacheLoop
import app.ui5.BatterySaverState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlin.math.abs

class PageLoadJob(
    private val focus: DmFocus?,
    private val cacheSyncer: DirectMessageViewModel,
    private val state: BatterySaverState,
    private val store: f2.c1_2<List<ListEntry>>,
    private val loadingFlag: f2.c1_2<Boolean>,
    private val refreshFlag: f2.c1_2<Boolean>,
    private val currentKey: f2.c1_2<String>,
    private val input: f2.c1_2<Int>,
    private val onFinished: f2.c1_2<() -> Unit>
) {
    suspend fun run() {
        // A null focus returns before the try, so onFinished is not invoked in that case.
        val focus = focus ?: return
        val attempts = AttemptCounter(0)

        try {
            // COMPLETE leaves the loop, RETRY_SOON counts the attempt and reloads before asking
            // again, and any other outcome returns while still running the finally block.
            while (true) {
                val outcome = f2.b_2.E(CacheLoop(cacheSyncer, focus, attempts, 7))
                    .first(ChannelLoop(2, 0, null))

                when (outcome) {
                    LoadOutcome.COMPLETE -> break
                    LoadOutcome.RETRY_SOON -> {
                        attempts.count++
                        cacheSyncer.reload()
                    }
                    else -> return
                }
            }

            // wait one frame before reading the list
            withFrameNanos { }
            // If no entry has the focus key, the index is -1 and run ends without scrolling.
            val target = store.value.indexOfFirst { it.key == focus.focusId }
            if (target < 0) return

            setChecked(loadingFlag, false)
            setExpanded(refreshFlag, false)

            state.scrollToItem(target, 0)
            // Waiting a frame lets layoutInfo reflect the scroll just requested.
            withFrameNanos { }
            val layoutInfo = state.layoutInfo()
            val match = layoutInfo.items.firstOrNull { it.index == target }
            if (match != null) {
                // The main-axis size is the low 32 bits of viewportSize, plus the start offset,
                // minus end padding. For example, size 1000, offset 0 and padding 40 give 960, and
                // an item at 700 with size 100 has center 750, so delta is 750 - 480 = 270.
                val viewportMainPx = (layoutInfo.viewportSize() and 0xFFFFFFFFL).toInt() - -layoutInfo.viewportStartOffset - layoutInfo.afterContentPadding
                val delta = (match.offset + match.size / 2f) - (viewportMainPx / 2f)
                // A delta of 1px or less is ignored.
                if (abs(delta) > 1f) android.support.v4.media.session.b_2.c(state, delta)
            }

            currentKey.value = focus.focusId
            input.value++
        } finally {
            // This runs after a normal finish, an early return or an exception.
            onFinished.value.invoke()
        }
    }
}

class ScrollSyncJob(
    private val state: BatterySaverState,
    private val index: Int,
    private val itemsState: f2.c1_2<Any?>,
    private val loadingState: f2.c1_2<Any?>,
    private val refreshState: f2.c1_2<Any?>,
    private val keyState: f2.c1_2<Any?>,
    private val jobs: Array<Job?>,
    private val outerScope: CoroutineScope,
    private val firstIndexState: f2.j1_2,
    private val lastIndexState: f2.j1_2,
    private val positions: IntArray
) {
    /**
     * Suspends while the flow is collected; elapsed starts at zero and is shared with the
     * collector along with marker and the state holders.
     */
    suspend fun run(scope: CoroutineScope) {
        val elapsed = LongHolder()
        elapsed.value = 0L
        val marker = ValueHolder()
        val flow = f2.b_2.E(ScrollSnapshot(state, index, itemsState, loadingState, refreshState))
        flow.collect(
            ScrollCollector(
                elapsed,
                scope,
                marker,
                itemsState,
                state,
                keyState,
                loadingState,
                refreshState,
                jobs,
                outerScope,
                firstIndexState,
                lastIndexState,
                positions
            )
        )
    }
}

/*
 * Moves the list to entry idx with an offset of that entry's o minus 40% of the viewport, then
 * polls until e() holds steady and applies one last correction. A DetailCoroutine child shares
 * loadTracker, and once that flag is set every correction is skipped. Cleanup runs only for the
 * job still held in activeTracker[0].
 */
package app.chat

import app.backend.LambdaDispatcher
import app.billing.DetailCoroutine
import app.ui2.ChatTaskCoroutine
import app.ui2.DelayedCheckTask
import app.trash.FlowWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.pagePrefetchTask(
    top: Boolean,
    list: f1.q_2,
    idx: Int,
    activeTracker: Array<Job?>,
    scope: CoroutineScope,
    loadIndex: f2.c1_2<Int?>,
    loading: f2.c1_2<Boolean>,
    viewportRef: IntArray,
    retryCount: f2.j1_2,
    requestedIndex: f2.c1_2<String?>
) {
    val myJob = coroutineContext[Job]
    var lastCount = -1
    var stableRounds = 0
    val loadTracker = kotlin.jvm.internal.Ref.BooleanRef()
    // The child is cancelled in finally, so it never outlives this run.
    val drainJob = launch(block = DetailCoroutine(list, loadTracker, null, 2))
    try {
        if (!top) {
            f2.b_2.u(coroutineContext).N(LambdaDispatcher(14))
            val layoutInfo = list.h()
            val targetInfo = layoutInfo.k.firstOrNull { (it as f1.m_2).a == idx } as f1.m_2?
            if (targetInfo != null && !loadTracker.element && !list.i.a()) {
                // A loadIndex value written by an earlier run takes precedence over measuring
                // viewportHeight again.
                val viewport = loadIndex.value ?: viewportHeight(layoutInfo)
                // For example, viewport 1000 passes 400f to hg.a_2.c; if that returns 400 and o is
                // 250, max clamps the offset to 0.
                val desiredOffset = kotlin.math.max(0, targetInfo.o - hg.a_2.c(kotlin.math.max(0, viewport) * 0.4f))
                list.k(idx, desiredOffset)
            }
        } else {
            tg.d0_2.i(f2.b_2.E(FlowWrapper(list, 5)), DelayedCheckTask(idx, 3, null))
            // Bring the item into the layout first if it is not visible yet
            if (list.h().k.none { (it as f1.m_2).a == idx }) {
                list.k(idx, 0)
            }
            val layoutInfo = list.h()
            val targetInfo = layoutInfo.k.firstOrNull { (it as f1.m_2).a == idx } as f1.m_2?
            val itemSize = targetInfo?.o ?: 0
            val desiredOffset = kotlin.math.max(0, itemSize - hg.a_2.c(kotlin.math.max(0, viewportHeight(layoutInfo)) * 0.4f))
            list.f(idx, desiredOffset)
        }
        val startTime = (f2.b_2.u(coroutineContext).N(LambdaDispatcher(14)) as Number).toLong()
        // Wait until the viewport height stays unchanged for a few frames, or give up after a timeout
        while (true) {
            val now = (f2.b_2.u(coroutineContext).N(LambdaDispatcher(14)) as Number).toLong()
            val count = list.h().e().toInt()
            // The first round always resets because lastCount starts at -1; counts 5,5,5,5 give
            // stableRounds 0,1,2,3.
            if (count == lastCount) stableRounds++ else stableRounds = 0
            lastCount = count
            // The elapsed difference is divided by 1,000,000; a stable exit needs 600 and three
            // unchanged rounds, while 1,500 ends the loop regardless.
            if ((now - startTime) / 1_000_000L >= 600L && stableRounds >= 3) break
            if ((now - startTime) / 1_000_000L >= 1_500L) break
        }
        val snapshot = list.h()
        val layoutInfo = snapshot
        val vpSize = viewportHeight(layoutInfo)
        loadIndex.value = vpSize
        val targetInfo = layoutInfo.k.firstOrNull { (it as f1.m_2).a == idx } as f1.m_2?
        if (targetInfo != null && !loadTracker.element && !list.i.a()) {
            val effectiveViewport = if (vpSize > 0) vpSize else 0
            val peekPx = hg.a_2.c(effectiveViewport.toFloat() * 0.4f)
            val desiredOffset = kotlin.math.max(0, targetInfo.o - peekPx)
            // The call is skipped when n already equals the negated offset.
            if (targetInfo.n != -desiredOffset)
                list.k(idx, desiredOffset)
        }
    } finally {
        drainJob.cancel(null)
        // A run replaced in activeTracker leaves loading and the follow-up steps to its successor.
        val wasCurrent = activeTracker[0] == myJob
        if (wasCurrent) {
            loading.value = false
            if (!list.i.a()) {
                onPrefetchFinished(list, viewportRef, loadIndex, retryCount)
            } else {
                val targetCursor = requestedIndex.value
                // The pending requestedIndex goes to a new ChatTaskCoroutine in the outer scope.
                scope.launch(block = ChatTaskCoroutine(targetCursor, list, requestedIndex, loading, viewportRef, loadIndex, retryCount, null))
            }
        }
    }
}

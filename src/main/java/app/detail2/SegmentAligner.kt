/*
 * Scrolls the list to the segment holding selectedIndex, or else the last earlier segment, or else
 * segment 0, then marks that segment in isScrolling for two seconds. With no selection it returns
 * without calling either callback, and with no segments it calls only onDone.
 */
package app.detail2

import app.core2.ComposerKt
import app.core2.MutableState
import app.support.ListUtils
import app.ui2.StateProvider
import app.ui5.BatterySaverState
import kotlinx.coroutines.flow.first

class SegmentAligner(
    private val selectedIndex: Int?,
    private val segments: List<List<Int>>,
    private val scroller: ScrollTracker,
    private val onStart: () -> Unit,
    private val listState: BatterySaverState,
    private val onDone: () -> Unit,
    private val offsetPx: Float,
    private val items: Array<p3.a0_2?>,
    private val padding: Float,
    private val isScrolling: MutableState<Int?>
) {
    suspend fun align() {
        val target = selectedIndex ?: return
        var containingSegmentIdx = -1
        var prevSegmentIdx = -1
        for (i in segments.indices) {
            val seg = segments[i]
            if (seg.contains(target)) {
                containingSegmentIdx = i
                break
            }
            // A segment where ListUtils.F gives null counts as Int.MAX_VALUE, so it is never
            // chosen as the earlier fallback.
            if ((ListUtils.F(seg) ?: Int.MAX_VALUE) < target) {
                prevSegmentIdx = i
            }
        }
        val segIdx = when {
            containingSegmentIdx >= 0 -> containingSegmentIdx
            prevSegmentIdx >= 0 -> prevSegmentIdx
            segments.isNotEmpty() -> 0
            else -> -1
        }
        if (segIdx < 0) {
            onDone()
            return
        }
        scroller.setDragging(true)
        onStart()
        // Suspends until this flow emits a positive value, before any offset is measured.
        ComposerKt.E(StateProvider(listState, 7)).first { (it as Number).toInt() > 0 }
        val topOffsetPx = 0f
        val viewportHeightPx = CommentComponents.computeWidth(items, listState, offsetPx, padding)
        // The target is placed 18% of the viewport plus offsetPx above the top; for example, a
        // height of 1000 with offsetPx 40 gives -(0 + 40 + 180) = -220.
        val bottomBiasPx = viewportHeightPx * 0.18f
        val scrollOffset = -(topOffsetPx + offsetPx + bottomBiasPx).toInt()
        listState.k(segIdx, scrollOffset)
        isScrolling.value = segIdx
        kotlinx.coroutines.delay(2000L)
        isScrolling.value = null
        onDone()
    }
}

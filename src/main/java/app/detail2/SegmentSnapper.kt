/*
 * Chooses a segment for selectedIndex by the same order (containing, last earlier, first) and
 * scrolls listState to it only when its measured block is not already between the top and 45% of
 * the viewport height. With no selection or no segments it does not scroll.
 */
package app.detail2

import app.support.ListUtils
import app.ui5.BatterySaverState

class SegmentSnapper(
    private val selectedIndex: Int?,
    private val segments: List<List<Int>>,
    private val listState: BatterySaverState,
    private val density: o4.c_2,
    private val items: Array<p3.a0_2?>,
    private val cache: HashMap<String, Any>,
    private val offsetPx: Float,
    private val extraPx: Float
) {
    suspend fun snap() {
        val target = selectedIndex ?: return
        var containingSegmentIdx = -1
        var prevSegmentIdx = -1
        for (i in segments.indices) {
            val seg = segments[i]
            if (seg.contains(target)) {
                containingSegmentIdx = i
                break
            }
            if ((ListUtils.F(seg) ?: Int.MAX_VALUE) < target) {
                prevSegmentIdx = i
            }
        }
        val segIdx = when {
            containingSegmentIdx >= 0 -> containingSegmentIdx
            prevSegmentIdx >= 0 -> prevSegmentIdx
            segments.isNotEmpty() -> 0
            else -> return
        }
        // A null block fails the visibility check below, so it always leads to a scroll.
        val block = CommentComponents.measureSpan(items, listState, cache, offsetPx, BlockId(segIdx))
        val viewportHeightPx = CommentComponents.computeWidth(items, listState, offsetPx, extraPx)
        // Only scroll when the block is not already within the upper part of the viewport
        val isAlreadyVisible = block?.let { it.top >= 0f && it.bottom <= viewportHeightPx * 0.45f } == true
        if (!isAlreadyVisible) {
            // The offset is -(28% of viewport + offsetPx + paddingPx); for example, viewport 1000,
            // offsetPx 40 and paddingPx 24 give -344.
            val paddingPx = density.h0(8f)
            val bottomBiasPx = viewportHeightPx * 0.28f
            val keepVisibleOffsetPx = -(bottomBiasPx + offsetPx + paddingPx).toInt()
            listState.f(segIdx, keepVisibleOffsetPx)
        }
    }
}

package app.detail2

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.withFrameNanos
import app.ui5.BatterySaverState
import app.detail2.CommentComponents.computeWidth
import app.detail2.CommentComponents.measureSpan

/** Jumps to the row, then waits a frame at a time (three attempts at most) until the target's
 *  span can be measured, and scrolls by the computed amount, animated or instantly. */
class AnimationLoop(
    private val state: BatterySaverState,
    private val folders: NeedsRect,
    private val scale: Float,
    private val paints: Array<p3.a0_2?>,
    private val fontSize: Float,
    private val holder: ScrollTracker,
    private val target: Indexed?,
    private val duration: Double,
    private val map: HashMap<Any, Any>,
) {
    suspend operator fun invoke() {
        val n = folders.anchor.block
        // Places the row 28% of the width plus scale below the top. For example, width 1000 and
        // scale 2 gives -282.
        val fixed = (-(computeWidth(paints, state, scale, fontSize) * 0.28f + scale)).toInt()
        state.scrollToItem(n, fixed)
        // If the span is still unmeasurable after three frames, the loop ends without scrolling.
        repeat(3) {
            // Waits one frame so the layout after scrollToItem can be measured.
            withFrameNanos { }
            val currentWidth = computeWidth(paints, state, scale, fontSize)
            val itemState = when (val t = target) {
                null -> null
                else -> {
                    val measured = measureSpan(paints, state, map, scale, t)
                    if (measured == null) {
                        NeedsRect(t)
                    } else {
                        holder.setDragging(false)
                        holder.current = t
                        // A new offset under 250 after the last one passes false to
                        // computeScroll.
                        val stuck = duration - holder.lastScrollAt < 250.0
                        holder.lastScrollAt = duration
                        NotesUiKt.computeScroll(measured, currentWidth, !stuck)
                    }
                }
            }
            // A null target is not NeedsRect, so the loop ends on the first frame without
            // scrolling.
            val settled = itemState is NeedsRect
            if (!settled) {
                if (itemState is ScrollRequest) {
                    if (itemState.animated) state.animateScrollBy(itemState.by, spring())
                    else state.scrollBy(itemState.by)
                }
                return
            }
        }
    }
}

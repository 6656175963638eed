/*
 * Every public constructor fixes the variant and places its arguments in state, holder and second,
 * so the casts in invoke are correct only for the constructor that was used. Variant 0 needs a
 * ScrollScope receiver; the other variants ignore the receiver. Variant 1 never returns by itself
 * and stops only when it is cancelled, while the others finish after one pass.
 */
package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.Density
import app.reflect.FlowState
import app.ui4.SwipeAnimationState
import com.galdarix.belvatra.ui.record.FollowThreshold
import com.galdarix.belvatra.ui.record.isFollowing
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * The constructor sets variant: 0 animates, 1 polls progress, 2 auto-scrolls the list, 3 settles
 * the sheet. Variant 3 stores the velocity in threshold. Variant 0 is animateScrollBy's block: it
 * scrolls by each step of the animation and keeps the distance consumed so far in the holder.
 */
class TaskCoroutine private constructor(
    private val variant: Int,
    private val threshold: Float,
    private val state: Any?,
    private val holder: Any?,
    private val second: Any?,
) : suspend (Any?) -> Unit {
    /**
     * Variant 2 compares threshold with FollowThreshold.value, uses shownState to make sure the
     * scroll happens only once, and passes autoScrollState to isFollowing.
     */
    constructor(threshold: Float, listState: LazyListState, shownState: MutableState<Boolean>, autoScrollState: MutableState<*>) :
        this(2, threshold, listState, shownState, autoScrollState)

    constructor(threshold: Float, spec: AnimationSpec<Float>, target: Ref.FloatRef) :
        this(0, threshold, null, spec, target)

    /** The launching callers' shape: the same values and an unused continuation. */
    constructor(threshold: Float, spec: AnimationSpec<Float>, target: Ref.FloatRef, completion: Continuation<*>?) :
        this(0, threshold, null, spec, target)

    /**
     * For variant 3, density and feedback go into holder and second.
     */
    constructor(sheetState: SwipeAnimationState, velocity: Float, density: Density, feedback: HapticFeedback) :
        this(3, velocity, sheetState, density, feedback)

    constructor(sheetState: SwipeAnimationState, velocity: Float, density: Density, feedback: HapticFeedback, completion: Continuation<*>?) :
        this(3, velocity, sheetState, density, feedback)

    /**
     * Variant 1 leaves threshold at zero; the progress source and the callback go into holder and
     * second.
     */
    constructor(progressRef: FlowState, onProgress: (Float) -> Unit) :
        this(1, 0.0f, null, progressRef, onProgress)

    override suspend fun invoke(receiver: Any?) {
        when (variant) {
            0 -> {
                // Each frame asks for the difference between the animated value and the amount
                // consumed so far, then adds what scrollBy actually consumed. For example, at
                // value 30 with 20 already consumed it asks for 10, so any shortfall is requested
                // again on later frames.
                val consumed = second as Ref.FloatRef
                val scope = receiver as ScrollScope
                @Suppress("UNCHECKED_CAST")
                animate(0.0f, threshold, animationSpec = holder as AnimationSpec<Float>) { value, _ ->
                    consumed.element += scope.scrollBy(value - consumed.element)
                }
            }

            1 -> {
                // readProgress fills this holder, and its value is read after a result of 2.
                val state = FloatMapperHolder()
                var max = 0.0f
                delay(250L)
                // The loop ends only on cancellation, which delay checks: it polls every 250 ms
                // after a first wait of 250 ms.
                while (true) {
                    val flow = holder as FlowState
                    // 2 means a progress value is available
                    if ((flow.value as ProgressSource?)?.readProgress(state) == 2) {
                        // Dividing by 100 maps 45 to 0.45.
                        val current = state.value / 100.0f
                        // Only new highs reach the callback: a reading of 0.3 after 0.45 is
                        // skipped, so the reported values never go down.
                        if (current > max) {
                            (second as (Float) -> Unit).invoke(current)
                            max = current
                        }
                    }
                    delay(250L)
                }
            }

            2 -> {
                val tracker = state as LazyListState
                @Suppress("UNCHECKED_CAST")
                val mutableState = holder as MutableState<Boolean>
                // Runs only while shownState is false and threshold is strictly above
                // FollowThreshold.value; setting the flag to true makes later calls do nothing.
                if (!mutableState.value && threshold.compareTo(FollowThreshold.value) > 0) {
                    mutableState.value = true
                    val itemCount = tracker.layoutInfo.totalItemsCount
                    // The itemCount > 0 check skips empty lists, where itemCount - 1 would be -1.
                    if (isFollowing(second as MutableState<Boolean>) && itemCount > 0) {
                        tracker.scrollToItem(itemCount - 1, Int.MAX_VALUE)
                    }
                }
            }

            else -> {
                val sheetState = state as SwipeAnimationState
                // Dividing by density and negating the result makes upward movement positive: a
                // value of -1500 at density 2.0 gives 750.
                val offsetY = (-threshold / (holder as Density).density)
                val scope = second as HapticFeedback
                sheetState.setDismissed(false)
                val sheetFraction = sheetState.currentFraction
                // Expand on a fast upward fling, or when past halfway without a fast downward fling.
                val shouldExpand = offsetY >= 500.0f || !(offsetY <= -500.0f) && sheetFraction > 0.5f
                // Haptic feedback fires only when the target state differs from the current one.
                if (shouldExpand != sheetState.isExpanded()) {
                    scope.performHapticFeedback(HapticFeedbackType(26))
                }
                sheetState.to(shouldExpand, true)
            }
        }
    }
}

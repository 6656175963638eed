/*
 * Handles one swipe gesture on a chat row. After the first touch and horizontal touch slop, each
 * drag change goes to a drag step. The final offset and release velocity then pick a resting
 * target. That target is animated in a launched coroutine, while onSettled and, for deletion,
 * onDelete run at once without waiting for the animation. The offset holder starts from
 * swipeState's value and is shared by the slop callback, the drag step and the final decision.
 */
package app.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import app.animation.SuspendTask
import app.recording.FloatSetterJob
import app.ui.RecordingActionLambda
import app.ui2.ScreenLambda2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SwipeSettleAction(
    private val swipeState: Animatable<Float, AnimationVector1D>,
    private val openThreshold: Float,
    private val snapDistance: Float,
    private val coroutineScope: qg.y_2,
    private val widthState: MutableState<Float>,
    private val offsetFloor: f2.j1_2,
    private val onSettled: MutableState<(Boolean) -> Unit>,
    private val onDelete: MutableState<() -> Unit>
) : Function2<Any?, Any?, Any?> {
    /** The gesture in the block form awaitEachGesture's callers pass: the event scope, then the continuation to resume. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val gesture: suspend AwaitPointerEventScope.() -> Unit = { invoke() }
        // startCoroutineUninterceptedOrReturn returns COROUTINE_SUSPENDED when the gesture
        // suspends, or its result otherwise.
        return gesture.startCoroutineUninterceptedOrReturn(scope as AwaitPointerEventScope, completion as kotlin.coroutines.Continuation<Unit>)
    }

    suspend operator fun AwaitPointerEventScope.invoke() {
        val dragCallback = awaitFirstDown(requireUnconsumed = false)
        val velocityTracker = VelocityTracker()
        velocityTracker.addPointerInputChange(dragCallback)
        val accumulatedOffset = fg.v_2()
        accumulatedOffset.element = swipeState.value
        // A null result, when the pointer lifts or the slop is consumed elsewhere, ends the
        // gesture with no settle and no callbacks.
        val drag = awaitHorizontalTouchSlopOrCancellation(
            dragCallback.id,
            ScreenLambda2(accumulatedOffset, velocityTracker, widthState, coroutineScope, offsetFloor, swipeState, 3)
                as (androidx.compose.ui.input.pointer.PointerInputChange, Float) -> Unit
        ) ?: return

        // The drag step takes the app's names of the tracker, the animatable and each change.
        val dragStep = RecordingActionLambda(m3.d_2(velocityTracker), accumulatedOffset, coroutineScope, offsetFloor, w0.b_2(swipeState))
        val shouldConsume = horizontalDrag(drag.id) { dragStep.invoke(l3.s_2.of(it)) }
        // dragBy keeps offsets between minus offsetFloor and zero, so negating gives a distance of
        // zero or more.
        val currentOffset = -accumulatedOffset.element
        // A cancelled drag makes horizontalDrag return false, so velocity counts as zero and only
        // distance decides.
        val velocity = if (shouldConsume) velocityTracker.calculateVelocity().x else 0f

        // Dragging past 60% of the delete width deletes; otherwise a fling decides, then the distance.
        val deleteReveal = offsetFloor.intValue.toFloat()
        // Example: with offsetFloor 200, a distance of 130 reaches 120 and deletes. A fling at or
        // below minus snapDistance reveals, and one at or above it closes. With openThreshold 100,
        // a slow drag of 60 reaches 50 and reveals.
        val target = if (deleteReveal > 0f && currentOffset >= deleteReveal * 0.6f) {
            SwipeTarget.DELETE
        } else if (velocity <= -snapDistance) {
            SwipeTarget.REVEALED
        } else if (velocity >= snapDistance) {
            SwipeTarget.CLOSED
        } else if (currentOffset >= openThreshold / 2f) {
            SwipeTarget.REVEALED
        } else {
            SwipeTarget.CLOSED
        }
        coroutineScope.launch(
            block = SuspendTask(
                swipeState = swipeState,
                target = target,
                openThreshold = openThreshold
            )
        )
        // Both REVEALED and DELETE pass true.
        onSettled.value(target != SwipeTarget.CLOSED)
        if (target == SwipeTarget.DELETE) {
            onDelete.value()
        }
    }

    companion object {
        /** dragBy, as the chat row's drag handler calls it: its Animatable is the app's name, w0.b_2 holding the real one. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun settle(offsetHolder: fg.v_2, coroutineScope: CoroutineScope, offsetFloor: MutableIntState, swipeState: app.ui.motion.Animatable, delta: Float) =
            dragBy(offsetHolder, coroutineScope, offsetFloor, (swipeState as w0.b_2<Float, AnimationVector1D>).real, delta)

        fun dragBy(
            offsetHolder: fg.v_2,
            coroutineScope: CoroutineScope,
            offsetFloor: MutableIntState,
            swipeState: Animatable<Float, AnimationVector1D>,
            delta: Float
        ) {
            // coerceIn throws if offsetFloor is negative. Example: element -50, delta -200 and
            // floor 120 give -250, clamped to -120, and a positive sum becomes 0.
            val newOffset = (offsetHolder.element + delta).coerceIn(-offsetFloor.intValue.toFloat(), 0f)
            offsetHolder.element = newOffset
            // The holder is updated before the launch, so the next drag step adds to the clamped
            // value even if this job has not yet run.
            coroutineScope.launch { FloatSetterJob(swipeState, newOffset, 1).run() }
        }
    }
}

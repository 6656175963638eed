/*
 * Drives a swipe-to-reveal row whose horizontal offset runs from 0 (closed) to -width (open). A
 * gesture waits for horizontal slop, then drags the offset while tracking velocity. On release it
 * launches a settle animation in scope. settleJob holds that animation so a new drag or settle can
 * cancel it. onActive fires when a drag starts and when the row settles open; onIdle fires when it
 * settles closed.
 */
package app.ui2

import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The swipe gesture of one row as the block that awaitEachGesture runs ([swipeSettle] over the
 * captured values); the trailing continuation slot is unused.
 */
class SwipeSettleCoroutine(
    private val width: Float,
    private val offset: MutableFloatState,
    private val settleJob: MutableState<Job?>,
    private val onActive: MutableState<() -> Unit>,
    private val scope: CoroutineScope,
    private val onIdle: MutableState<() -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    /**
     * Each gesture builds a fresh block from the same captured holders and runs it in the given
     * scope.
     */
    override suspend fun invoke(p1: AwaitPointerEventScope) =
        swipeSettle(width, offset, settleJob, onActive, scope, onIdle).invoke(p1)
}

/** Moves the row by [delta], kept between -[width] (open) and 0 (closed). */
private fun dragBy(width: Float, offset: MutableFloatState, delta: Float) {
    // With width 200 and offset -150, a delta of -80 clamps to -200, and a delta of +200 clamps to
    // 0.
    offset.floatValue = (offset.floatValue + delta).coerceIn(-width, 0f)
}

/** Animates the row to [target] from the release [velocity]; a newer settle or drag cancels it. */
private fun animateOffsetTo(
    scope: CoroutineScope,
    settleJob: MutableState<Job?>,
    offset: MutableFloatState,
    target: Float,
    velocity: Float,
) {
    // Cancelling first keeps two animations from writing offset at once.
    settleJob.value?.cancel()
    settleJob.value = scope.launch {
        // The animation starts from the offset as it is at launch, using the release velocity as
        // its initial velocity.
        animate(offset.floatValue, target, velocity) { value, _ -> offset.floatValue = value }
    }
}

fun swipeSettle(
    width: Float,
    offset: MutableFloatState,
    settleJob: MutableState<Job?>,
    onActive: MutableState<() -> Unit>,
    scope: CoroutineScope,
    onIdle: MutableState<() -> Unit>
): suspend AwaitPointerEventScope.() -> Unit = gesture@{
    // The gesture starts even if another handler already consumed the down.
    val down = awaitFirstDown(requireUnconsumed = false)
    val velocityTracker = VelocityTracker()
    velocityTracker.addPointerInputChange(down)
    var overSlop = 0f
    // This yields null if the pointer lifts or the move is consumed before it crosses the
    // horizontal slop. The lambda records how far past the slop the finger went.
    val drag = awaitHorizontalTouchSlopOrCancellation(down.id) { change, over ->
        change.consume()
        overSlop = over
    }
    // A tap or a vertical move leaves the row and the callbacks untouched.
    if (drag == null) return@gesture

    // Touching a settling row stops its animation, so the drag continues from where the animation
    // stopped.
    settleJob.value?.cancel()
    onActive.value()
    velocityTracker.addPointerInputChange(drag)
    // Applying the overshoot keeps the row under the finger from the point where the slop was
    // crossed.
    dragBy(width, offset, overSlop)
    horizontalDrag(drag.id) { change ->
        velocityTracker.addPointerInputChange(change)
        dragBy(width, offset, change.positionChange().x)
        change.consume()
    }

    // Velocity is in pixels per second; a negative value moves toward open.
    val velocity = velocityTracker.calculateVelocity().x
    // A fast fling settles by its direction; otherwise the nearer side wins.
    when {
        velocity < -600f -> {
            animateOffsetTo(scope, settleJob, offset, -width, velocity)
            onActive.value()
        }
        // With width 300 and velocity 0, an offset of -160 settles open, while -140 settles
        // closed. Velocities of -800 and 800 settle open and closed whatever the offset.
        velocity <= 600f -> {
            if (offset.floatValue < -width / 2) {
                animateOffsetTo(scope, settleJob, offset, -width, velocity)
                onActive.value()
            } else {
                animateOffsetTo(scope, settleJob, offset, 0f, velocity)
                onIdle.value()
            }
        }
        else -> {
            animateOffsetTo(scope, settleJob, offset, 0f, velocity)
            onIdle.value()
        }
    }
}

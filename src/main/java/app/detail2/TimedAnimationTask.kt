package app.detail2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshotFlow
import app.ui4.RevealEasing
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/** Waits until [animation] has reached its end value, then calls [timed] after 2.5 seconds. */
private suspend fun runTimedFlow(animation: Animatable<Float, AnimationVector1D>, timed: () -> Unit) {
    // Suspends until the value first reaches 1. If it never does, this waits until cancelled.
    snapshotFlow { animation.value }.first { it >= 1f }
    delay(2500)
    timed()
}

/** Animates [animation] to 0 over 170 ms, then calls [onDone]. */
private suspend fun fadeOut(animation: Animatable<Float, AnimationVector1D>, onDone: () -> Unit) {
    // If the animation is cancelled, onDone is never called.
    animation.animateTo(0f, tween(170))
    onDone()
}

/** Animates [animation] to 1 over 450 ms, then calls [onDone]. */
private suspend fun fadeIn(animation: Animatable<Float, AnimationVector1D>, onDone: () -> Unit) {
    animation.animateTo(1f, tween(450, easing = RevealEasing))
    onDone()
}

/**
 * The three bodies above as one suspend block launched on a scope; [kind] picks the body: 0 waits
 * for [animation] to reach its end and calls [onDone] 2.5 seconds later, 1 fades it out, 2 fades it
 * in.
 */
class TimedAnimationTask(
    private val animation: w0.b_2<Float, AnimationVector1D>,
    private val onDone: () -> Unit,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = when (kind) {
        0 -> runTimedFlow(animation.real, onDone)
        1 -> fadeOut(animation.real, onDone)
        else -> fadeIn(animation.real, onDone)
    }
}

/*
 * Moves an Animatable by a delta without animating. The current value plus the delta goes through
 * MathUtils2.clamp with the two bounds before snapTo is called.
 */
package app.login

import app.support.MathUtils2
import app.ui.motion.Animatable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui.motion.snapTo

private suspend fun ClampedAnimation(
    animatable: Animatable,
    delta: Float,
    minimum: Float,
    maximum: Float,
) {
    // The value is cast to Number, so a non-numeric Animatable value makes the cast throw.
    val current = (animatable.value as Number).toFloat()
    val target = MathUtils2.clamp(current + delta, minimum, maximum)
    // Each call starts from the current value, so repeated calls add their deltas together.
    animatable.snapTo(target)
}

/** As GraphicsLayerUpdater launches it: the animatable, the delta, both bounds, the unused continuation slot. */
class ClampedAnimation(
    private val animatable: Animatable,
    private val delta: Float,
    private val minimum: Float,
    private val maximum: Float,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = ClampedAnimation(animatable, delta, minimum, maximum)
}

package app.login

import app.support.MathUtils2
import app.ui.motion.Animatable

private suspend fun ClampedAnimation(
    animatable: Animatable,
    delta: Float,
    minimum: Float,
    maximum: Float,
) {
    val current = animatable.value.toFloat()
    val target = MathUtils2.clamp(current + delta, minimum, maximum)
    // Jumps without animating; 0.9 plus 0.3 with maximum 1 lands on 1.
    animatable.snapTo(target)
}

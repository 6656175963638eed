package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * One animation step launched on its own: the captured float Animatable runs to its end value;
 * kind selects which. Entrance animations that start hidden (5 a label's alpha, 12 the folder
 * sheet's trash button, 22 the notes panel, 23-26 the first-run title, stripes, list and button,
 * 27-29 the welcome title, subtitle and icon, 18-20 the three layers that one effect launches
 * side by side, 7 the overlay that shows while the scale bounce plays) run to 1;
 * 6, the unhighlighted primary pulse, returns to 0 over the 600 ms that the secondary fade beside
 * it lasts.
 */
class AnimationStepCoroutine(
    private val animatable: Any,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    private fun real(): Animatable<Float, AnimationVector1D> =
        (if (animatable is w0.b_2<*, *>) animatable.real else animatable) as Animatable<Float, AnimationVector1D>

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5, 7, 12, 18, 19, 20, 22, 23, 24, 25, 26, 27, 28, 29 -> real().animateTo(1f)
            6 -> real().animateTo(0f, tween(600))
            else -> throw IllegalStateException("AnimationStepCoroutine kind $kind")
        }
    }
}

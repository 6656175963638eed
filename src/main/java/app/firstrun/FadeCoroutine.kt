package app.firstrun

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The welcome screen's fades, each launched on its own: the captured float Animatable (kind 0 the
 * logo, 1 the footer) runs from hidden to 1, as the welcome's other entrance steps do.
 */
class FadeCoroutine(
    private val animatable: Any,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    private fun real(): Animatable<Float, AnimationVector1D> =
        (if (animatable is w0.b_2<*, *>) animatable.real else animatable) as Animatable<Float, AnimationVector1D>

    override suspend fun invoke(scope: CoroutineScope) {
        real().animateTo(1f)
    }
}

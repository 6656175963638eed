package app.tasks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched animation of one captured Animatable; kind selects the body. 14, 15, 16 (a toggle's
 * parts) and 21 (an entry's part): the value runs to the other end of 0..1.
 */
class AnimatableTask(
    private val animatable: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14, 15, 16, 21 -> animatable.animateTo(if (animatable.value < 0.5F) 1.0F else 0.0F)
            else -> throw IllegalStateException("AnimatableTask kind $kind")
        }
    }
}

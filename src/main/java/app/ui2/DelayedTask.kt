package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import app.recording.Animations
import kotlinx.coroutines.CoroutineScope

/**
 * Moves [state] to [target]: kind 0 snaps there at once, any other kind animates there.
 */
class DelayedTask(
    val state: Animatable<Color, AnimationVector4D>,
    val target: Color,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * snapTo jumps with no animation; animateTo suspends until the fade ends or another call on
     * this Animatable cancels it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> state.snapTo(target)
            else -> state.animateTo(target, Animations.fadeSpec)
        }
    }
}

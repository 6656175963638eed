package app.recording

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.recording.RecordingPanelKt.bounceSpec

/**
 * snapTo completes at once; animateTo suspends until the animation ends or is cancelled.
 */
internal class FloatSetterJob(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val target: Float,
    private val variant: Int,
) {
    // Variant 0 animates with bounceSpec; every other variant snaps.
    suspend fun run() {
        when (variant) {
            0 -> animatable.animateTo(target, bounceSpec)
            else -> animatable.snapTo(target)
        }
    }
}

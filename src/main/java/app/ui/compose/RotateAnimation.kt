/*
 * Rotates a value in turns: while not finishing it spins one full turn every 1100 ms until
 * cancelled, and when finishing it eases the current angle on to 360 degrees. Nothing runs when
 * disabled.
 */
package app.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import kotlin.math.roundToInt

internal suspend fun rotateAnimation(
    enabled: Boolean,
    finishing: Boolean,
    rotation: Animatable<Float, AnimationVector1D>,
) {
    if (!enabled) {
        return
    }
    if (finishing) {
        // Complete the current turn, taking less time the closer it already is to 360 degrees.
        val start = (rotation.value % 360f + 360f) % 360f
        rotation.snapTo(start)
        // E.g. start 180 gives 180/360*650+200 = 525 ms; start 0 gives 850 ms.
        val duration = (360f - start) / 360f * 650f + 200f
        val finishSpec =
            tween<Float>(
                durationMillis = duration.roundToInt(),
                easing = CubicBezierEasing(0.2f, 0.7f, 0.2f, 1.0f),
            )
        rotation.animateTo(360f, finishSpec)
    } else {
        // Kotlin's % keeps the sign, so a negative value stays negative but within one turn.
        rotation.snapTo(rotation.value % 360f)
        // Loops until the calling coroutine is cancelled; snapping back after each turn keeps the
        // value from growing.
        while (true) {
            val target = rotation.value + 360f
            val spinSpec =
                tween<Float>(
                    durationMillis = 1100,
                    easing = w0.x.d,
                )
            rotation.animateTo(target, spinSpec)
            rotation.snapTo(rotation.value % 360f)
        }
    }
}

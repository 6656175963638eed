/*
 * Animates a panel in. Variant 0 marks controller shown at once and tweens the animator to 1 over
 * 160 ms after a 260 or 450 ms delay. Other variants act only when expanded and not yet shown:
 * they wait 130 ms, tween for 320 ms with the shared easing, then mark it shown.
 */
package app.recording

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.ui.folders.easing

class ShowPanelAnimator(
    private val variant: Int,
    private val controller: MutableState<Boolean>,
    private val animator: Animatable<Float, AnimationVector1D>,
    private val expanded: Boolean,
) {
    suspend fun run() {
        if (variant == 0) {
            controller.value = true
            if ((animator.value as Float) < 1f) {
                val target = 1f
                val spec =
                    tween<Float>(
                        160,
                        if (expanded) 260 else 450,
                    )
                animator.animateTo(target, spec)
            }
            return
        }
        if (!expanded) return
        if (controller.value) return
        kotlinx.coroutines.delay(130L)
        val spec = tween<Float>(durationMillis = 320, easing = easing)
        animator.animateTo(1f, spec)
        controller.value = true
    }
}

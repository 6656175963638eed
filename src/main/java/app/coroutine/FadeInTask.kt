/*
 * Animates the owner's progress to target with an enter-eased tween of duration milliseconds, then
 * clears the owner's cache when reset is true and always resets its state; cancellation
 * mid-animation skips both.
 */
package app.coroutine

import androidx.compose.animation.core.tween
import app.ui4.SheetDefaults
import kotlinx.coroutines.CoroutineScope

class FadeInTask(
    private val owner: PredictiveBackController,
    private val target: Float,
    private val duration: Int,
    private val reset: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.progressAnimatable.animateTo(
            targetValue = target,
            animationSpec = tween(duration, easing = SheetDefaults.enterEasing)
        )
        if (reset) owner.cleanupCache()
        owner.resetState()
    }
}

/*
 * Decides whether a swipe panel settles expanded or collapsed after a fling, then animates there,
 * with haptic feedback only when that changes the state.
 */
package app.ui4

import androidx.compose.ui.hapticfeedback.HapticFeedback as Feedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.Density as DensityScope

class FlingCoroutine(
    private val swipeState: SwipeAnimationState,
    private val sizeProvider: DensityScope,
    private val feedback: Feedback,
) {
    suspend operator fun invoke(velocity: Float) {
        val velocity = velocity / sizeProvider.density
        swipeState.setDismissed(false)
        val progress = swipeState.currentFraction
        // With velocity in dp units, 500 or more expands and -500 or less collapses; in between,
        // the fraction decides, so 200 at 0.6 expands.
        val shouldExpand =
            velocity >= 500f ||
                (velocity > -500f &&
                    progress > 0.5f)
        if (shouldExpand != swipeState.isExpanded) {
            feedback.performHapticFeedback(HapticFeedbackType(26))
        }
        swipeState.animateTo(shouldExpand, true)
    }
}

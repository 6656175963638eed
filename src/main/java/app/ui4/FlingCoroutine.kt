package app.ui4

import app.core4.DensityScope
import app.support.Feedback

class FlingCoroutine(
    private val swipeState: SwipeAnimationState,
    private val sizeProvider: DensityScope,
    private val feedback: Feedback,
) {
    suspend operator fun invoke(velocity: Float) {
        // Converts pixels to dp per second. For example, 1500 px/s at density 3 gives 500, enough
        // to expand.
        val velocity = velocity / sizeProvider.density
        swipeState.setDismissed(false)
        val progress = swipeState.currentFraction
        val shouldExpand =
            velocity >= 500f ||
                (velocity > -500f &&
                    progress > 0.5f)
        // Haptic feedback only when the fling changes the state.
        if (shouldExpand != swipeState.isExpanded) {
            feedback.perform(26)
        }
        swipeState.animateTo(shouldExpand, true)
    }
}

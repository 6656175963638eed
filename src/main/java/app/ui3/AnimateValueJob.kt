/*
 * Applies a float to one of two holders chosen by variant. For 0, it settles the node's anchored
 * state toward a position computed from the current offset, the value and the current position.
 * For any other variant, it snaps a predictive-back progress animatable to the value.
 */
package app.ui3


import app.coroutine.PredictiveBackController

class AnimateValueJob(private val holder: Any, private val value: Float, private val variant: Int) {
    suspend fun run() {
        when (variant) {
            0 -> {
                val node = holder as ReportContinuation
                val senders = node.anchoredState
                val old = senders.currentValue
                val use = senders.requireOffset()
                val clipWidth = senders.c(use, value, old)
                // If the anchored state refuses the computed position, the state animates back to
                // its old position instead, still passing value.
                val shouldRelease = senders.confirmValueChange(clipWidth)
                if (shouldRelease) {
                    senders.animateTo(clipWidth, value)
                } else {
                    senders.animateTo(old, value)
                }
            }
            else -> {
                val container = holder as PredictiveBackController
                // The snap is skipped when no back gesture is active.
                if (container.gestureActive) container.progressAnimatable.snapTo(value)
            }
        }
    }
}

/*
 * Builds a pointer-input block that follows one press on the element and reports where it ends. It
 * runs only when shouldStart returns true; otherwise it waits for the lift and reports nothing.
 * Callbacks are read through their MutableState holders at each use, so the newest lambdas apply.
 * The block ends with onRelease for an unconsumed lift, or with onCancel for any other exit.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

fun pageFetch(
    haptic: HapticFeedback,
    shouldStart: MutableState<() -> Boolean>,
    onRelease: MutableState<(Boolean) -> Unit>,
    onInsideChange: MutableState<(Boolean) -> Unit>,
    onCancel: MutableState<() -> Unit>
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    if (shouldStart.value()) {
        // Consuming the down lets other handlers that check consumption skip this press.
        down.consume()
        haptic.performHapticFeedback(HapticFeedbackType(1))
        // The press counts as inside at first, so the first transition onInsideChange can report
        // is to outside.
        var inside = true
        // Only an unconsumed lift sets this. The finally block calls onCancel for every other
        // exit: the pointer vanishing, a lift consumed elsewhere, cancellation or an exception.
        var finished = false
        try {
            while (true) {
                val change = awaitPointerEvent(PointerEventPass.Main).changes
                    .firstOrNull { it.id == down.id } ?: break
                val position = change.position
                // The edges count as inside: with size 100x40, (100, 40) is inside and (-1, 5) is
                // outside.
                val isInside = position.x >= 0f &&
                    position.y >= 0f &&
                    position.x <= size.width &&
                    position.y <= size.height
                if (!change.pressed) {
                    // A lift that nobody else consumed counts as a release.
                    if (!change.isConsumed) {
                        finished = true
                        haptic.performHapticFeedback(HapticFeedbackType(13))
                        onRelease.value(isInside)
                    }
                    break
                }
                change.consume()
                // The callback fires only on a crossing, not on every move.
                if (isInside != inside) {
                    haptic.performHapticFeedback(HapticFeedbackType(26))
                    onInsideChange.value(isInside)
                    inside = isInside
                }
            }
        } finally {
            if (!finished) {
                onCancel.value()
            }
        }
    } else {
        // Wait until the pointer is lifted.
        while (awaitPointerEvent(PointerEventPass.Main).changes.any { it.id == down.id && it.pressed }) {
        }
    }
}

/*
 * Handles one press on a two-sided toggle between "mic" and "system", where the gesture is either
 * a tap on one half or a horizontal drag. While the pointer is down, isSwitching is true and
 * levelSource follows the drag, with a haptic tick each time the midpoint is crossed. When the
 * gesture ends, a changed side is passed to onSourceChange. If the side is unchanged, levelSource
 * animates back to the current source's end. run needs a pointer-input scope and handles one
 * gesture per call.
 */
package app.recording

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AudioSourceSwitcher(
    private val levelSource: Animatable<Float, AnimationVector1D>,
    private val coroutineScope: CoroutineScope,
    private val haptic: HapticFeedback,
    private val isSwitching: MutableState<Boolean>,
    private val currentSource: MutableState<String>,
    private val onSourceChange: MutableState<(String) -> Unit>,
) {
    suspend fun AwaitPointerEventScope.run() {
        val previousSample = awaitFirstDown(requireUnconsumed = false)
        val halfWidth = size.width / 2f
        val progress = levelSource.value
        // The starting side comes from the level at press time, where 0.5 or more counts as
        // "system".
        var systemSelected = progress >= 0.5f
        isSwitching.value = true
        var switchDetected = false
        var dragging = false
        try {
            while (true) {
                val segment = awaitPointerEvent(PointerEventPass.Main)
                // If the tracked pointer is missing from an event, the loop ends without a switch,
                // so the current source is kept.
                val segmentId =
                    segment.changes.firstOrNull { it.id == previousSample.id } ?: break
                // The pointer was lifted: the gesture ends as a tap or a finished drag
                if (!segmentId.pressed) {
                    switchDetected = true
                    break
                }
                val deltaX =
                    segmentId.position.x - previousSample.position.x
                // deltaX is measured from the first down, so a drag starts once total movement
                // passes touch slop and then stays a drag.
                if (!dragging && Math.abs(deltaX) > viewConfiguration.touchSlop) {
                    dragging = true
                }
                if (dragging) {
                    segmentId.consume()
                    // Half the width spans the whole 0..1 range, starting from the level at press
                    // time; from progress 0, a quarter-width move gives 0.5.
                    val accumulatedDrag =
                        (deltaX / halfWidth + progress).coerceIn(0.0f, 1.0f)
                    coroutineScope.launch { levelSource.snapTo(accumulatedDrag) }
                    val newSide =
                        accumulatedDrag >= 0.5f
                    if (newSide != systemSelected) {
                        haptic.performHapticFeedback(HapticFeedbackType(26))
                        systemSelected = newSide
                    }
                }
            }
        } finally {
            // In finally, so a cancelled gesture still clears the flag.
            isSwitching.value = false
        }
        // A tap picks the half that was pressed, and a drag picks the last side crossed.
        val newValue =
            if (!switchDetected) currentSource.value else if (
                if (dragging) systemSelected else previousSample.position.x >= halfWidth
            ) {
                "system"
            } else {
                "mic"
            }
        if (newValue != currentSource.value) {
            if (
                !dragging
            )
                // Drags already ticked at each crossing, so only taps tick here.
                haptic.performHapticFeedback(HapticFeedbackType(26))
            onSourceChange.value(
                newValue,
            )
        } else {
            coroutineScope.launch { levelSource.animateTo(if (newValue == "system") 1f else 0f) }
        }
    }
}

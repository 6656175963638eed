package app.recording

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.dp
import app.recording2.TranscriptEvent

/** Waits for a press and clears [SlotPlacement.locked]. While [stateHolder] holds a value,
 *  a tap (released within the timeout, not moved past the touch slop) that lands outside
 *  the anchor bounds and outside the content bounds (widened by a small margin) clears
 *  [stateHolder] and sets [SlotPlacement.locked]. */
internal suspend fun AwaitPointerEventScope.snapToMarker(
    markers: SlotPlacement,
    stateHolder: MutableState<TranscriptEvent?>,
) {
    // The Initial pass with requireUnconsumed = false sees the press before child handlers, even
    // if they consume it.
    val startObservedFix = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    // locked is cleared on every press, even when there is no event to dismiss.
    markers.locked = false
    if (stateHolder.value == null) return

    val burstStartedErrorMeters = viewConfiguration.touchSlop
    val thresholdFixTransitions = viewConfiguration.longPressTimeoutMillis
    while (true) {
        val latestFixSnapshot = awaitPointerEvent(PointerEventPass.Initial)
            .changes
            .firstOrNull { it.id == startObservedFix.id }
        // If the pointer leaves the event or moves beyond the touch slop, this is a drag, not a
        // tap, and the state is kept.
        if (latestFixSnapshot == null ||
            (latestFixSnapshot.position - startObservedFix.position).getDistance() > burstStartedErrorMeters
        ) {
            break
        }
        if (!latestFixSnapshot.pressed) {
            // A release at or after the long-press timeout is not a tap, so nothing changes.
            if (latestFixSnapshot.uptimeMillis - startObservedFix.uptimeMillis < thresholdFixTransitions) {
                val position = startObservedFix.position
                val margin = 4.dp.toPx()
                val container = markers.containerCoordinates?.takeIf { it.isAttached }
                // Without an attached container no bounds can be measured, so any quick tap clears
                // the event.
                if (container != null) {
                    val anchor = markers.anchorCoordinates?.takeIf { it.isAttached }
                    if (anchor != null && container.localBoundingBoxOf(anchor, true).contains(position)) {
                        break
                    }
                    val content = markers.contentCoordinates?.takeIf { it.isAttached }
                    if (content != null) {
                        val bounds = container.localBoundingBoxOf(content, true)
                        // Tap inside the content bounds widened by the margin keeps it
                        if (position.x >= bounds.left - margin && position.x < bounds.right + margin &&
                            position.y >= bounds.top - margin && position.y < bounds.bottom + margin
                        ) {
                            break
                        }
                    }
                }
                // This is reached only for a quick tap that hits neither the anchor nor the
                // widened content bounds.
                stateHolder.value = null
                markers.locked = true
            }
            break
        }
    }
}

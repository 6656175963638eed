/** Stand-in for androidx.compose.ui.input.pointer.PointerEvent as the app's files read it (type is the event's classification); holds the real event. */
package app.ui

import androidx.compose.ui.input.pointer.PointerEvent

class SegmentEvent(val real: PointerEvent) {
    val changes: List<Cancellable> get() = real.changes

    /** classification (MotionEvent.CLASSIFICATION_*: 2 is a deep press) */
    val type: Int get() = real.classification
}

/** Stand-in for androidx.compose.foundation.gestures' isPointerUp (TapGestureDetector) under the name the app uses: the library keeps it internal. */
package app.ui

import androidx.compose.ui.input.pointer.PointerId

object SegmentList {
    /** Whether the pointer with this id is no longer pressed in the event (or not in it at all). */
    fun match(event: SegmentEvent, id: PointerId): Boolean = event.changes.firstOrNull { it.id == id }?.pressed != true
}

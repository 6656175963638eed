/** Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (awaitLongPressOrCancellation) under the name the app uses; hands on to it. */
package app.ui

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import app.segment.SegmentFlow

object MovePointerState {
    /** awaitLongPressOrCancellation(pointerId): the change at the long press, or null when the pointer went up or was consumed first */
    @JvmStatic suspend fun await(flow: SegmentFlow, pointerId: Long): PointerInputChange? =
        flow.run { awaitLongPressOrCancellation(PointerId(pointerId)) }
}

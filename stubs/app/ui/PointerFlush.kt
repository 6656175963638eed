/** Stand-in for consumeUntilUp of androidx.compose.foundation.gestures.TapGestureDetectorKt (private there), written as the library does it. */
package app.ui

import app.segment.SegmentFlow

object PointerFlush {
    /** Consumes every pointer event until no pointer is pressed. */
    @JvmStatic suspend fun consumeUntilUp(flow: SegmentFlow) = flow.run {
        do {
            val event = awaitPointerEvent()
            event.changes.forEach { it.consume() }
        } while (event.changes.any { it.pressed })
    }
}

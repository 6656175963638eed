/** Stand-in for androidx.compose.ui.input.pointer.util.VelocityTrackerKt under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package da

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.addPointerInputChange

object t1_2 {
    /** addPointerInputChange(tracker, change) */
    @JvmStatic fun a(tracker: m3.d_2, change: l3.s_2) = tracker.real.addPointerInputChange(change.real)

    /** addPointerInputChange(tracker, change, offset), the offset packed */
    @JvmStatic fun b(tracker: m3.d_2, change: l3.s_2, offset: Long) = tracker.real.addPointerInputChange(change.real, Offset(offset))
}

/** Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (waitForUpOrCancellation) under the name the app uses; hands on to it. */
package app.util

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import app.segment.SegmentFlow

object SuspendUtil {
    /** waitForUpOrCancellation(pass): the up change, or null when the gesture was cancelled */
    @JvmStatic suspend fun await(flow: SegmentFlow, pass: l3.l_2): SegmentFlow.Change? =
        flow.run { waitForUpOrCancellation(pass.real) }?.let { SegmentFlow.Change(it) }
}

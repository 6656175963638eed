/** Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under the name the app uses; hands on to it. */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import app.segment.FetchMode
import app.segment.SegmentFlow

object ItemRenderer {
    /** awaitFirstDown(requireUnconsumed, pass) */
    @JvmStatic suspend fun render(scope: SegmentFlow, requireUnconsumed: Boolean, pass: FetchMode): SegmentFlow.Change =
        SegmentFlow.Change(scope.run { awaitFirstDown(requireUnconsumed, pass.real) })
}

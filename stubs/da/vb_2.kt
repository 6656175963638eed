/** Stand-in for androidx.compose.ui.unit.IntOffsetKt (round) under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package da

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.round

object vb_2 {
    /** Offset.round(): the packed Offset as a packed IntOffset. */
    @JvmStatic
    fun b(offset: Long): Long = Offset(offset).round().packedValue
}

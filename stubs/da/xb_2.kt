/** Stand-in for androidx.compose.ui.unit.IntSizeKt under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package da

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object xb_2 {
    /** toSize(intSize): the packed IntSize as a packed Size. */
    @JvmStatic
    fun c(intSize: Long): Long = IntSize((intSize shr 32).toInt(), intSize.toInt()).toSize().packedValue
}

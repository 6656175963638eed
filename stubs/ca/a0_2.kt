/** Stand-in for androidx.compose.ui.geometry.RectKt under the name the app uses; hands on to it. */
package ca

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object a0_2 {
    /** Rect(offset, size), both packed (size: width bits high, height bits low) */
    @JvmStatic fun b(offset: Long, size: Long): x2.b_2 = x2.b_2.of(
        Rect(Offset(offset), Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits((size and 0xffffffffL).toInt()))))
}

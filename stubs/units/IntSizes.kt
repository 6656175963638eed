/** Stand-in for androidx.compose.ui.unit.IntSize (equality of packed sizes) under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package units

import androidx.compose.ui.unit.IntSize

object IntSizes {
    /** IntSize equality, on the packed values */
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = IntSize(a) == IntSize(b)
}

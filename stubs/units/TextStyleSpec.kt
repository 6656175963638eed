/** Stand-in for androidx.compose.ui.unit.TextUnit's statics (equals-impl0, toString-impl) under the name the app uses; hands on to them. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package units

import androidx.compose.ui.unit.TextUnit

object TextStyleSpec {
    /** equals-impl0: the two packed text units are the same */
    @JvmStatic fun equalsValue(a: Long, b: Long): Boolean = TextUnit(a) == TextUnit(b)

    /** toString-impl: "16.0.sp", "Unspecified" ... */
    @JvmStatic fun formatSize(packed: Long): String = TextUnit(packed).toString()
}

/** Stand-in for androidx.compose.ui.unit.TextUnitKt under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package da

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.pack
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp

object yb_2 {
    /** Int.sp */
    @JvmStatic fun d(value: Int): Long = value.sp.packedValue
    /** Double.sp */
    @JvmStatic fun c(value: Double): Long = value.sp.packedValue
    /** checkArithmetic: the unit must not be Unspecified */
    @JvmStatic fun a(textUnit: Long) = require(!TextUnit(textUnit).isUnspecified) { "Cannot perform operation for Unspecified type." }
    /** pack(unitType, value) */
    @JvmStatic fun e(unitType: Long, value: Float): Long = pack(unitType, value).packedValue
}

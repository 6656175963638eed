/** Stand-in for androidx.compose.ui.unit.TextUnit (its Unspecified value) and Density's Dp.toSp under the name the app uses; hands on to them. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.unit

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

object TextUnits {
    /** TextUnit.Unspecified, packed */
    @JvmField val unspecified: Long = TextUnit.Unspecified.packedValue

    /** with(density) { dp.dp.toSp() }, packed */
    @JvmStatic fun dpToSp(density: Density, dp: Float): Long = with(density) { dp.dp.toSp().packedValue }
}

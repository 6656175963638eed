/** Stand-in for androidx.compose.ui.unit.Density under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o4

import androidx.compose.ui.unit.Density

import androidx.compose.ui.unit.dp

/** Density with the app's member names; of(real) wraps a real density. */
interface c_2 : Density {
    /** Dp.toPx */
    fun h0(dp: Float): Float = dp.dp.toPx()
    /** Dp.roundToPx */
    fun r0(dp: Float): Int = dp.dp.roundToPx()
    /** Float (px).toDp */
    fun X(px: Float): Float = px.toDp().value
    /** Int (px).toDp */
    fun S(px: Int): Float = px.toDp().value
    /** Dp.toSp */
    fun o(dp: Float): Long = o_2.packed(dp.dp.toSp())
    /** Float (px).toSp */
    fun M(px: Float): Long = o_2.packed(px.toSp())
    /** density */
    fun a(): Float = density
    /** fontScale */
    fun d0(): Float = fontScale

    companion object {
        @JvmStatic fun of(real: Density): c_2 = if (real is c_2) real else Impl(real)
    }

    private class Impl(val real: Density) : c_2, Density by real
}

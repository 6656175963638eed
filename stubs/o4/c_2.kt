/** Stand-in for androidx.compose.ui.unit.Density under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o4

import androidx.compose.ui.unit.Density

import androidx.compose.ui.unit.dp

/** Density with the app's member names; of(real) wraps a real density. */
interface c_2 : Density, app.unit.DensityScope, units.DensityScope, o4.Density, app.density.DensityScope, unit.DensityScope,
    app.density.Density, app.unit.Density, unit.Density, ui.unit.DensityScope, constraints.DensityScope, app.units.DensityScope,
    density.DensityScope, app.ui.compose.DensityScope, measure.DensityScope, units.DensityConverter {
    /** Dp.toPx */
    override fun h0(dp: Float): Float = dp.dp.toPx()
    /** Dp.roundToPx */
    fun r0(dp: Float): Int = dp.dp.roundToPx()
    /** Float (px).toDp */
    fun X(px: Float): Float = px.toDp().value
    /** Int (px).toDp */
    override fun S(px: Int): Float = px.toDp().value
    /** Dp.toSp */
    fun o(dp: Float): Long = o_2.packed(dp.dp.toSp())
    /** Float (px).toSp */
    fun M(px: Float): Long = o_2.packed(px.toSp())
    /** toPx(sp), the TextUnit packed */
    fun v(sp: Long): Float = o_2.real(sp).toPx()
    /** density */
    override fun a(): Float = density
    /** Dp.toPx */
    override fun toPx(dp: Float): Float = h0(dp)
    /** Dp.toPx */
    override fun dpToPx(dp: Float): Float = h0(dp)
    /** Float (px).toDp */
    override fun toDp(px: Float): Float = X(px)
    /** Int (px).toDp */
    override fun toDp(px: Int): Float = S(px)
    /** Dp.roundToPx */
    override fun roundToPx(dp: Float): Int = r0(dp)
    /** fontScale */
    fun d0(): Float = fontScale

    companion object {
        @JvmStatic fun of(real: Density): c_2 = if (real is c_2) real else Impl(real)
    }

    private class Impl(val real: Density) : c_2, Density by real
}

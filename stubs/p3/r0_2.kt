/** Stand-in for androidx.compose.ui.layout.Measurable under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package p3

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** A measurable as the app sees it: K(constraints) measures, c/E are intrinsic sizes. */
class r0_2 private constructor(@JvmField val real: Measurable) : p3.Measurable, layout.Measurable, app.measure.Measurable,
    measure.Measurable, measure.MeasurableChild, uilayout.Measurable, app.layout.LayoutChild {
    /** measure */
    fun K(constraints: Long): g1_2 = g1_2.of(real.measure(Constraints(constraints)))
    /** measure */
    override fun measure(constraints: Long): g1_2 = K(constraints)
    /** maxIntrinsicWidth(height) */
    fun E(height: Int): Int = real.maxIntrinsicWidth(height)
    /** maxIntrinsicHeight(width) */
    fun c(width: Int): Int = real.maxIntrinsicHeight(width)
    val parentData: Any? get() = real.parentData

    companion object {
        @JvmStatic fun of(m: Measurable): r0_2 = r0_2(m)
        @JvmStatic fun real(m: Any): Measurable = if (m is r0_2) m.real else m as Measurable
    }
}

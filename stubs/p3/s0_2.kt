/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package p3

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * MeasurePolicy as the app writes it: b(scope, measurables, constraints) is measure, with the
 * scope, the measurables and the result under the app's names.
 */
interface s0_2 : MeasurePolicy {
    fun b(scope: u0_2, measurables: List<*>, constraints: Long): t0_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        b(u0_2.of(this), measurables.map { r0_2.of(it) }, constraints.value)

    companion object {
        /** the real policy behind any MeasurePolicy name */
        @JvmStatic fun real(p: MeasurePolicy): MeasurePolicy = if (p is p3.MeasurePolicy) p.real else p
        /** the stand-in of a real policy */
        @JvmStatic fun of(p: MeasurePolicy): p3.MeasurePolicy = if (p is p3.MeasurePolicy) p else p3.MeasurePolicy(p)
    }
}

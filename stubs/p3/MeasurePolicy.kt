/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package p3

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The one runtime class of the MeasurePolicy names for Compose's own policies (Box, Row, Column
 * ...): it holds the real policy and hands every member on to it.
 */
class MeasurePolicy(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) : s0_2, d1.u_2, d1.m1_2 {
    override fun b(scope: u0_2, measurables: List<*>, constraints: Long): t0_2 =
        t0_2.of(with(real) { u0_2.real(scope).measure(measurables.map { r0_2.real(it!!) }, Constraints(constraints)) })

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(real) { measure(measurables, constraints) }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
        with(real) { minIntrinsicWidth(measurables, height) }
    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
        with(real) { minIntrinsicHeight(measurables, width) }
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
        with(real) { maxIntrinsicWidth(measurables, height) }
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
        with(real) { maxIntrinsicHeight(measurables, width) }

    override fun equals(other: Any?) = other is p3.MeasurePolicy && real == other.real
    override fun hashCode() = real.hashCode()
}

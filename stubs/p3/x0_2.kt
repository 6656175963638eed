/** Stand-in for androidx.compose.ui.layout.MultiContentMeasurePolicy under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package p3

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints

/**
 * MultiContentMeasurePolicy as the app writes it: b(scope, measurables, constraints) is measure,
 * the measurables an ArrayList of each content's measurables under the app's names.
 */
interface x0_2 : MultiContentMeasurePolicy {
    fun b(scope: u0_2, measurables: List<*>, constraints: Long): t0_2

    override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult =
        b(u0_2.of(this), ArrayList(measurables.map { list -> list.map { r0_2.of(it) } }), constraints.value)
}

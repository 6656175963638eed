/** Stand-in for androidx.compose.ui.node.LayoutModifierNode under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package r3

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/** LayoutModifierNode as the app writes it: c(scope, measurable, constraints) is measure. */
interface y_2 : LayoutModifierNode {
    fun c(scope: p3.u0_2, measurable: p3.r0_2, constraints: Long): p3.t0_2

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        c(p3.u0_2.of(this), p3.r0_2.of(measurable), constraints.value)
}

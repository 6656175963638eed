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
open class MeasurePolicy(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) : s0_2, d1.u_2, d1.m1_2,
    app.layout.BoxHelper,
    app.layout.BoxLayout,
    layout.BoxHelper,
    layout.BoxLayout,
    app.layout.ColumnLayout,
    layout.ColumnLayout,
    layout.RowLayout,
    app.layout.RowLayout,
    app.box.BoxHelper,
    layout.Boxes,
    layout.ColumnPolicies,
    layouts.BoxHelper,
    app.measure.BoxLayout,
    app.layoutkit.BoxHelper,
    app.layoutkit.RowHelper,
    layout.BoxLayouts,
    layout.LinearLayouts,
    app.foundation.BoxLayout,
    app.foundation.ColumnLayout,
    layout.BoxPolicies,
    layout.RowPolicies,
    app.layout.BoxPolicies,
    app.layout.ColumnPolicies,
    layouts.ColumnLayout,
    layouts.RowLayout,
    app.insets.BoxLayout,
    box.BoxHelper,
    app.arrange.Boxes,
    app.arrange.Columns,
    app.arrange.Rows,
    layouts.BoxLayout,
    layouts.ColumnLayouts,
    layout.Columns,
    layout.Rows,
    app.layout.MeasurePolicy,
    layout.MeasurePolicy,
    app.measure.MeasurePolicy,
    measure.MeasurePolicy,
    app.layout.LayoutPolicy,
    measure.LayoutPolicy,
    app.measure.LayoutPolicy,
    ui.node.LayoutPolicy,
    layout.LayoutPolicy,
    app.measure.MeasurePolicy2,
    app.measure.LayoutNode,
    measure.LayoutNode,
    app.nodes.LayoutNode,
    node.LayoutNode,
    p3.LayoutNode,
    d1.BoxHelper,
    measure.BoxMeasurePolicy,
    measure.NodeMeasurePolicy,
    measure.MeasureRule,
    layout.LinearMeasurePolicy,
    layout.ColumnLayoutPolicy,
    layout.ColumnPolicy,
    app.layout.ColumnPolicy,
    layout.RowPolicy,
    app.measure.NodeRef,
    app.measure.BoxPolicy,
    app.layout.ColumnMeasurePolicy,
    layout.ColumnMeasurePolicy,
    foundationlayout.ColumnMeasurePolicy,
    layout.RowMeasurePolicy,
    app.layout.RowMeasurePolicy,
    app.layoutkit.RowMeasurePolicy,
    app.foundation.ColumnMeasurePolicy,
    layouts.ColumnMeasurePolicy,
    layouts.RowMeasurePolicy,
    app.arrange.ColumnMeasurePolicy,
    app.arrange.RowMeasurePolicy,
    app.layout.SpacedMeasurePolicy {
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

    // Two wrappers are equal, and hash alike, whenever they hold equal real policies, so wrapping
    // one policy twice gives equal objects; Compose's MeasurePolicy is an interface that sets no
    // such equality rule.
    override fun equals(other: Any?) = other is p3.MeasurePolicy && real == other.real
    override fun hashCode() = real.hashCode()

    companion object {
        /**
         * A row or a column policy of an arrangement and an alignment (kind 2 row, 1 column, 0: a row
         * when the arrangement or the alignment is one of a row's, else a column).
         */
        @JvmStatic fun linear(arrangement: Any, alignment: Any, composer: androidx.compose.runtime.Composer, changed: Int, kind: Int): p3.MeasurePolicy {
            val row = when (kind) {
                2 -> true
                1 -> false
                else -> (arrangement is d1.f_2 && arrangement.axis == 1) || (alignment is r2.e_2 && alignment.axis == 2)
            }
            return if (row) d1.k1_2.a(arrangement as androidx.compose.foundation.layout.Arrangement.Horizontal,
                alignment as androidx.compose.ui.Alignment.Vertical, composer, changed)
            else d1.t_2.a(arrangement as androidx.compose.foundation.layout.Arrangement.Vertical,
                alignment as androidx.compose.ui.Alignment.Horizontal, composer, changed)
        }
    }
}

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (and the BoxKt/ColumnKt/RowKt policy functions R8 merged with it) under the name the app uses; hands on to it. */
package app.layout;

public interface BoxPolicies extends p3.s0_2 {
    static p3.MeasurePolicy forAlignment(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return d1.o_2.d(alignment, propagateMinConstraints);
    }
}

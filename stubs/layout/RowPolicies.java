/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (and the BoxKt/ColumnKt/RowKt policy functions R8 merged with it) under the name the app uses; hands on to it. */
package layout;

public interface RowPolicies extends p3.s0_2 {
    static p3.MeasurePolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return p3.MeasurePolicy.linear(arrangement, alignment, composer, changed, 0);
    }
}

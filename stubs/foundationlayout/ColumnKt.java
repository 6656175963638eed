/** Stand-in for androidx.compose.foundation.layout.ColumnKt under the name the app uses; hands on to it. */
package foundationlayout;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static p3.MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return p3.MeasurePolicy.linear(arrangement, alignment, composer, changed, 1);
    }
}

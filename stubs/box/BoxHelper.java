/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (and the BoxKt/ColumnKt/RowKt policy functions R8 merged with it) under the name the app uses; hands on to it. */
package box;

public interface BoxHelper extends p3.s0_2 {
    static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        d1.o_2.a(modifier, composer, changed);
    }

    static p3.MeasurePolicy rememberBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return d1.o_2.d(alignment, propagateMinConstraints);
    }
}

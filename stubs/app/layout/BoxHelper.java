/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (and the BoxKt/ColumnKt/RowKt policy functions R8 merged with it) under the name the app uses; hands on to it. */
package app.layout;

public interface BoxHelper extends p3.s0_2 {
    static p3.MeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return d1.o_2.d(alignment, propagateMinConstraints);
    }

    static p3.MeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return d1.o_2.d(alignment, propagateMinConstraints);
    }

    static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        d1.o_2.a(modifier, composer, changed);
    }

    static p3.MeasurePolicy rememberBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return d1.o_2.d(alignment, propagateMinConstraints);
    }

    static p3.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return d1.o_2.d(alignment, propagateMinConstraints);
    }

    static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        d1.o_2.a(modifier, composer, changed);
    }

    /** Box(modifier): a divider is an empty box that its modifier sizes and fills */
    static void Divider(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        d1.o_2.a(modifier, composer, changed);
    }
}

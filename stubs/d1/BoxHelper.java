/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (and the BoxKt policy functions R8 merged with it) under the name the app uses; hands on to it. */
package d1;

public interface BoxHelper extends p3.s0_2 {
    static p3.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return d1.o_2.d(alignment, propagateMinConstraints);
    }
}

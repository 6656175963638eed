/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (and the BoxKt/ColumnKt/RowKt policy functions R8 merged with it) under the name the app uses; hands on to it. */
package app.layout;

public interface LayoutPolicy extends p3.s0_2 {
    /**
     * measure(measurables, constraints), as the app's policies under this name write it. An
     * implementor writes either this or b (p3.MeasurePolicy writes b); each hands on to the other.
     */
    default LayoutResult measure(app.measure.LayoutScope scope, java.util.List measurables, long constraints) {
        return b(scope, measurables, constraints);
    }

    /** The stand-in's measure hands on to the app's. */
    @Override
    default p3.t0_2 b(p3.u0_2 scope, java.util.List<?> measurables, long constraints) {
        return p3.t0_2.Companion.of(measure((app.measure.LayoutScope) scope, measurables, constraints));
    }
}

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (and the BoxKt/ColumnKt/RowKt policy functions R8 merged with it) under the name the app uses; hands on to it. */
package layout;

public interface MeasurePolicy extends p3.s0_2 {
    /** measure(scope, measurables, constraints) with a real scope and real measurables, as a subcomposing policy holds them */
    default p3.t0_2 measure(androidx.compose.ui.layout.MeasureScope scope, java.util.List<?> measurables, long constraints) {
        java.util.ArrayList<Object> named = new java.util.ArrayList<>(measurables.size());
        for (Object m : measurables) {
            named.add(m instanceof p3.r0_2 || !(m instanceof androidx.compose.ui.layout.Measurable) ? m : p3.r0_2.of((androidx.compose.ui.layout.Measurable) m));
        }
        return b(p3.u0_2.of(scope), named, constraints);
    }
}

/** Stand-in for androidx.compose.ui.layout.Measurable under the name the app uses; p3.r0_2 is its runtime class. */
package app.layout;

public interface LayoutChild {
    /** measure(constraints) */
    Placement measure(long constraints);
}

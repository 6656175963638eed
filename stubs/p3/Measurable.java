/** Stand-in for androidx.compose.ui.layout.Measurable under the name the app uses; hands on to it. */
package p3;

/** A name of the Measurable group; its one runtime class is p3.r0_2. */
public interface Measurable {
    /** measure(constraints) */
    p3.g1_2 measure(long constraints);
}

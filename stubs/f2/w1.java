/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name the app uses; hands on to it. */
package f2;

/** Implemented by f2.z2_2, the root of the CompositionLocal names. */
public interface w1 {
    x1 a(Object value);

    /** The real local. */
    androidx.compose.runtime.ProvidableCompositionLocal local();
}

/** Stand-in for androidx.compose.runtime.MutableFloatState under the name the app uses; hands on to it. */
package runtime;

/** Implemented by app.core2.FloatState (runtime class f2.i1_2). */
public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}

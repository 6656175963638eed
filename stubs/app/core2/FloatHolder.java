/** Stand-in for androidx.compose.runtime.MutableFloatState under the name the app uses; hands on to it. */
package app.core2;

/** Implemented by app.core2.FloatState (runtime class f2.i1_2). */
public interface FloatHolder extends androidx.compose.runtime.MutableFloatState {
    float floatValue();
}

/** Stand-in for androidx.compose.runtime.MutableIntState under the name the app uses; hands on to it. */
package app.core2;

/** Implemented by app.core2.MutableIntState (runtime class f2.j1_2). */
public interface IntStateHolder extends androidx.compose.runtime.MutableIntState {
}

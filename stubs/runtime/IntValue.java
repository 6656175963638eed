/** Stand-in for androidx.compose.runtime.MutableIntState under the name the app uses; hands on to it. */
package runtime;

/** Implemented by app.core2.MutableIntState (runtime class f2.j1_2). */
public interface IntValue extends androidx.compose.runtime.MutableIntState {
}

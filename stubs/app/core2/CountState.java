/** Stand-in for androidx.compose.runtime.MutableIntState under the name the app uses; hands on to it. */
package app.core2;

public interface CountState extends androidx.compose.runtime.MutableIntState {
}

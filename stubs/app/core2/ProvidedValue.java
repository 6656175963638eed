/** Stand-in for androidx.compose.runtime.ProvidedValue under the name the app uses; hands on to it. */
package app.core2;

/** Implemented by f2.x1, the one runtime class of the ProvidedValue names. */
public interface ProvidedValue {
}

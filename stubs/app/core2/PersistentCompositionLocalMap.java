/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name the app uses; hands on to it. */
package app.core2;

/** Implemented by f2.t1_2, the one runtime class of the CompositionLocalMap names. */
public interface PersistentCompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}

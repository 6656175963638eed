/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name the app uses; hands on to it. */
package app.core2;

/** Implemented by f2.z2_2, the root of the CompositionLocal names. */
public interface z2_2 extends f2.w1 {
}

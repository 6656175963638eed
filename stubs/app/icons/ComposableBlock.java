/** Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name the app uses; n2.c_2 implements it. */
package app.icons;

/** A name of the ComposableLambda group (the top bar's slot list holds them). */
public interface ComposableBlock {
}

/** Stand-in for androidx.compose.runtime.DisposableEffectResult under the name the app uses. */
package app.core2;

/** What the app's DisposableEffect lambdas return. */
public interface DisposableHandle extends androidx.compose.runtime.DisposableEffectResult {
}

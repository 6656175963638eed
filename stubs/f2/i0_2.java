/** Stand-in for androidx.compose.runtime.DisposableEffectResult under the name the app uses. */
package f2;

/** What the app's DisposableEffect lambdas return. */
public interface i0_2 extends androidx.compose.runtime.DisposableEffectResult {
}

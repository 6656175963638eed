/** Stand-in for androidx.compose.runtime.DisposableEffectScope under the name the app uses. */
package app.core2;

/** Implemented by f2.j0_2, the receiver of the app's DisposableEffect lambdas. */
public interface DisposableScope {
}

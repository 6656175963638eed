/** Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the name the app uses; hands on to it. */
package app.ui.motion;

/** A name of the finite animation spec group (AnimSpec extends it); its runtime class is w0.s1_2. */
public interface s1_2<T> extends androidx.compose.animation.core.FiniteAnimationSpec<T> {
}

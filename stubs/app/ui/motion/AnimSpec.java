/** Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the name the app uses; hands on to it. */
package app.ui.motion;

/** A name of the finite animation spec group (w0.y_2 extends it); its runtime class is w0.s1_2. */
public interface AnimSpec<T> extends s1_2<T>, androidx.compose.animation.core.FiniteAnimationSpec<T> {
}

/** Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the name the app uses; w0.s1_2 is its runtime class. */
package app.ui.motion;

public interface MotionSpec<T> extends AnimSpec<T> {
}

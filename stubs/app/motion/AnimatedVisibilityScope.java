/** Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the name the app uses; hands on to it. */
package app.motion;

/** A name of the animated-visibility scope group; v0.j, its runtime class, implements it. */
public interface AnimatedVisibilityScope extends MotionScope {
}

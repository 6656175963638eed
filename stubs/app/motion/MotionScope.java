/** Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the name the app uses; hands on to it. */
package app.motion;

/** The animated-visibility scope a nav destination's content gets; v0.j, its runtime class, implements it. */
public interface MotionScope extends v0.t_2 {
}

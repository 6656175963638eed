/** Stand-in for androidx.compose.animation.AnimatedContentScope under the name the app uses; v0.j, its runtime class, implements it. */
package app.motion;

public interface AnimatedScope extends MotionScope {
}

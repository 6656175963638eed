/** Stand-in for androidx.compose.animation.core.Animatable under a further name the app uses; w0.b_2 is its one runtime class. */
package app.animation;

public interface Animated {
    /** value */
    Object current();
}

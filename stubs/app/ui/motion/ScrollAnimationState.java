/** Stand-in for androidx.compose.runtime.State (an animated value's) under the name the app uses; hands on to it. */
package app.ui.motion;

public interface ScrollAnimationState<T> extends androidx.compose.runtime.State<T> {
}

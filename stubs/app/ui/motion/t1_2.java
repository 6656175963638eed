/** Stand-in for androidx.compose.animation.core.TwoWayConverter under the name the app uses; hands on to it. */
package app.ui.motion;

/** A name of the converter group; its runtime class is app.ui.motion.TwoWayConverter. */
public interface t1_2<T, V extends androidx.compose.animation.core.AnimationVector> extends androidx.compose.animation.core.TwoWayConverter<T, V> {
}

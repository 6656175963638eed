/** Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (of AnimationVector1D) under the name the app uses. */
package app.ui.motion;

public interface ListEntry extends androidx.compose.animation.core.VectorizedAnimationSpec<androidx.compose.animation.core.AnimationVector1D> {
}

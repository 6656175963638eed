/** Stand-in under the name the app uses for a library holder of a float Animatable (SuspendTask 0 animates it). */
package app.animation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

public final class FetchTokenContinuation {
    public final Animatable<Float, AnimationVector1D> animatable;

    public FetchTokenContinuation(Animatable<Float, AnimationVector1D> animatable) {
        this.animatable = animatable;
    }
}

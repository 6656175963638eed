/** Stand-in for androidx.compose.animation.core.AnimationVector1D under the name the app uses; wraps it (the real class is final). */
package app.ui.motion;

import androidx.compose.animation.core.AnimationVector1D;

public final class AccessTokenContinuation {
    public final AnimationVector1D real;

    public AccessTokenContinuation(float value) {
        this.real = new AnimationVector1D(value);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

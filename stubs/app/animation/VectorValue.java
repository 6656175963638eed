/** Stand-in for androidx.compose.animation.core.AnimationVector1D (final) under the name the app uses; wraps it. */
package app.animation;

public class VectorValue {
    public final androidx.compose.animation.core.AnimationVector1D real;
    /** getValue */
    public final float component;

    public VectorValue(float value) {
        this(new androidx.compose.animation.core.AnimationVector1D(value));
    }

    public VectorValue(androidx.compose.animation.core.AnimationVector1D real) {
        this.real = real;
        this.component = real.getValue();
    }
}

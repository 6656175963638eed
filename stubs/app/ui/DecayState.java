/** Stand-in for the animation state of foundation's scroll-by animation (library internal) under the name the app uses; a plain stand-in whose spec hands on to a real VectorizedAnimationSpec. */
package app.ui;

import app.animation.VectorValue;

/** value, velocity and the last frame time (Long.MIN_VALUE before the first frame) of an animation running to TARGET under spec. */
public class DecayState {
    public static final VectorValue TARGET = new VectorValue(0f);

    public final Spec spec;
    public float value;
    public VectorValue velocity = new VectorValue(0f);
    public long lastFrameNanos = Long.MIN_VALUE;

    public DecayState(Spec spec, float value) {
        this.spec = spec;
        this.value = value;
    }

    /** A VectorizedAnimationSpec over one float. */
    public static class Spec {
        public final androidx.compose.animation.core.VectorizedAnimationSpec<androidx.compose.animation.core.AnimationVector1D> real;

        public Spec(androidx.compose.animation.core.VectorizedAnimationSpec<androidx.compose.animation.core.AnimationVector1D> real) {
            this.real = real;
        }

        /** getDurationNanos */
        public long durationNanos(VectorValue initial, VectorValue target, VectorValue velocity) {
            return real.getDurationNanos(initial.real, target.real, velocity.real);
        }

        /** getValueFromNanos */
        public Object valueAt(long playTime, VectorValue initial, VectorValue target, VectorValue velocity) {
            return new VectorValue(real.getValueFromNanos(playTime, initial.real, target.real, velocity.real));
        }

        /** getVelocityFromNanos */
        public Object velocityAt(long playTime, VectorValue initial, VectorValue target, VectorValue velocity) {
            return new VectorValue(real.getVelocityFromNanos(playTime, initial.real, target.real, velocity.real));
        }
    }
}

/** Stand-in for androidx.compose.animation.core AnimationSpecKt, AnimatableKt, InfiniteTransitionKt and VectorConvertersKt (R8 merged) under the name the app uses; hands on to them. */
package app.ui.motion;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.Composer;

/**
 * Gathers several animation-core helpers under alias names. Most of its methods hand their
 * arguments on to w0.c_2, and the InfiniteTransition methods return that result's real field.
 * durationScale reads the context's MotionDurationScale, uses 1 when there is none, and throws
 * when the factor is negative or NaN.
 */
public final class AnimFactory {
    /** Float.VectorConverter */
    public static final app.ui.motion.TwoWayConverter FLOAT_CONVERTER = new app.ui.motion.TwoWayConverter(VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
    public static final TwoWayConverter floatConverter = FLOAT_CONVERTER;

    /** CoroutineContext.durationScale (animation-core keeps it internal): the context's MotionDurationScale, 1 without one. */
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.ui.MotionDurationScale scale = context.get(androidx.compose.ui.MotionDurationScale.Key);
        float factor = scale != null ? scale.getScaleFactor() : 1f;
        if (!(factor >= 0f)) throw new IllegalStateException("negative scale factor");
        return factor;
    }

    /** ArcSpline's shared scratch array of the quarter arc's 91 segment lengths (the library keeps it private, so it stands here). */
    public static final float[] arcLengths = new float[91];

    private AnimFactory() {
    }

    public static w0.s1_2 tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return w0.c_2.q(durationMillis, delayMillis, easing, mask);
    }

    public static w0.s1_2 timing(int durationMillis, int delayMillis, Easing easing, int mask) {
        return w0.c_2.q(durationMillis, delayMillis, easing, mask);
    }

    public static w0.s1_2 spec(int durationMillis, int delayMillis, Easing easing, int mask) {
        return w0.c_2.q(durationMillis, delayMillis, easing, mask);
    }

    public static w0.s1_2 tweenSpec(int durationMillis, int delayMillis, Easing easing, int mask) {
        return w0.c_2.q(durationMillis, delayMillis, easing, mask);
    }

    public static w0.s1_2 q(int durationMillis, int delayMillis, Easing easing, int mask) {
        return w0.c_2.q(durationMillis, delayMillis, easing, mask);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its default mask */
    public static w0.s1_2 spring(float dampingRatio, float stiffness, int mask, Object visibilityThreshold) {
        return w0.c_2.p(dampingRatio, stiffness, mask, visibilityThreshold instanceof o4.g_2 ? null : visibilityThreshold instanceof o4.j ? ((o4.j) visibilityThreshold).boxed() : visibilityThreshold);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its default mask, under its default-arguments name */
    public static w0.s1_2 create$default(float dampingRatio, float stiffness, int mask, Object visibilityThreshold) {
        return spring(dampingRatio, stiffness, mask, visibilityThreshold);
    }

    /** updateBounds(lowerBound, upperBound) */
    public static void updateBounds(w0.b_2 animatable, Object lowerBound, Object upperBound) {
        ((androidx.compose.animation.core.Animatable) animatable.real).updateBounds(lowerBound, upperBound);
    }

    public static w0.b_2 animatable(float initialValue) {
        return w0.c_2.a(initialValue);
    }

    public static w0.b_2 a(float initialValue) {
        return w0.c_2.a(initialValue);
    }

    public static w0.b_2 createAnimatable(float initialValue) {
        return w0.c_2.a(initialValue);
    }

    public static w0.b_2 animatableOf(float initialValue) {
        return w0.c_2.a(initialValue);
    }

    public static w0.b_2 create(float initialValue) {
        return w0.c_2.a(initialValue);
    }

    public static InfiniteTransition rememberInfiniteTransition(int changed, Composer composer, String label) {
        return w0.c_2.o(changed, composer, label).real;
    }

    public static InfiniteTransition createTransition(int changed, Composer composer, String label) {
        return w0.c_2.o(changed, composer, label).real;
    }

    public static InfiniteTransition o(int changed, Composer composer, String label) {
        return w0.c_2.o(changed, composer, label).real;
    }

    public static InfiniteRepeatableSpec repeatable(Object animation, w0.o0_2 repeatMode, int mask) {
        return w0.c_2.n(animation, repeatMode, mask);
    }

    public static InfiniteRepeatableSpec repeatableSpec(Object animation, w0.o0_2 repeatMode, int mask) {
        return w0.c_2.n(animation, repeatMode, mask);
    }

    public static InfiniteRepeatableSpec infiniteRepeatable(Object animation, w0.o0_2 repeatMode, int mask) {
        return w0.c_2.n(animation, repeatMode, mask);
    }

    public static InfiniteRepeatableSpec n(Object animation, w0.o0_2 repeatMode, int mask) {
        return w0.c_2.n(animation, repeatMode, mask);
    }

    public static w0.d0_2 animateFloat(InfiniteTransition transition, float initialValue, float targetValue, Object animationSpec,
                                       String label, Composer composer, int changed, int defaults) {
        return w0.c_2.f(transition, initialValue, targetValue, animationSpec, label, composer, changed, defaults);
    }

    public static w0.d0_2 f(InfiniteTransition transition, float initialValue, float targetValue, Object animationSpec,
                            String label, Composer composer, int changed, int defaults) {
        return w0.c_2.f(transition, initialValue, targetValue, animationSpec, label, composer, changed, defaults);
    }
}

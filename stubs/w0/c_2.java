/** Stand-in for androidx.compose.animation.core AnimationSpecKt / AnimatableKt / InfiniteTransitionKt (functions R8 merged into this class) under the name the app uses; hands on to them. */
package w0;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.Composer;

public final class c_2 {
    /** Float.VectorConverter */
    public static final app.ui.motion.t1_2 j = app.ui.motion.AnimFactory.FLOAT_CONVERTER;

    private c_2() {
    }

    /** tween(durationMillis, delayMillis, easing) with its default mask */
    public static s1_2 q(int durationMillis, int delayMillis, Easing easing, int mask) {
        return new s1_2(AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing));
    }

    /** Animatable(initialValue) */
    public static b_2 a(float initialValue) {
        return new b_2(AnimatableKt.Animatable(initialValue, 0.01f));
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its default mask */
    public static s1_2 p(float dampingRatio, float stiffness, int mask, Object visibilityThreshold) {
        return new s1_2(AnimationSpecKt.spring((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold));
    }

    /** infiniteRepeatable(animation, repeatMode) with its default mask */
    public static InfiniteRepeatableSpec n(Object animation, o0_2 repeatMode, int mask) {
        return new c0_2(animation, (mask & 2) != 0 || repeatMode == null ? o0_2.Restart : repeatMode, 0).real;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label) */
    public static d0_2 f(Object transition, float initialValue, float targetValue, Object animationSpec, String label,
                         Composer composer, int changed, int defaults) {
        InfiniteRepeatableSpec spec = animationSpec instanceof c0_2 ? ((c0_2) animationSpec).real : (InfiniteRepeatableSpec) animationSpec;
        d0_2 state = d0_2.of(InfiniteTransitionKt.animateFloat(f0_2.real(transition), initialValue, targetValue, spec, label, composer, changed, defaults));
        state.V = transition instanceof f0_2 ? (f0_2) transition : new f0_2(f0_2.real(transition));
        return state;
    }

    /** updateState(scope, state): the scope's value, velocity and times copied into the state */
    public static void r(h_2 scope, j state) {
        androidx.compose.animation.core.SuspendAnimationKt.updateState(scope.real, state.real);
    }

    /** Sets an animation scope's value (its setter is internal to animation-core). */
    @SuppressWarnings("unchecked")
    public static void setValue(androidx.compose.animation.core.AnimationScope scope, Object value) {
        scope.setValue$animation_core(value);
    }

    /** Sets an animation state's value (its setter is internal to animation-core). */
    @SuppressWarnings("unchecked")
    public static void setValue(androidx.compose.animation.core.AnimationState state, Object value) {
        state.setValue$animation_core(value);
    }

    /** Sets a transition animation's value (its setter is internal to animation-core). */
    @SuppressWarnings("unchecked")
    public static void setValue(androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState state, Object value) {
        state.setValue$animation_core(value);
    }

    /** durationScale of a coroutine context (its MotionDurationScale's factor, 1 without one) */
    public static float m(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.animation.core.SuspendAnimationKt.getDurationScale(context);
    }

    /** rememberInfiniteTransition(label) */
    public static f0_2 o(int changed, Composer composer, String label) {
        return new f0_2(InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0));
    }
}

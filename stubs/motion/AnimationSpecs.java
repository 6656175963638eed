/** Stand-in for androidx.compose.animation.core.AnimationSpecKt under the name the app uses; hands on to it. */
package motion;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing) with its default mask */
    public static w0.s1_2 tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        return w0.c_2.q(durationMillis, delayMillis, easing, mask);
    }
}

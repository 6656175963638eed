/** Stand-in for androidx.compose.animation.core.AnimateAsStateKt under the name the app uses; hands on to it. */
package app.animation;

public final class AnimatedValues {
    private AnimatedValues() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label) with the real changed flags and default mask */
    public static w0.d0_2 animateFloat(float targetValue, Object animationSpec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return w0.d_2.b(targetValue, animationSpec, label, composer, changed, defaults);
    }
}

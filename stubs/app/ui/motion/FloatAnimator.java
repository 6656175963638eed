/** Stand-in for androidx.compose.animation.core.AnimateAsStateKt (animateFloatAsState) under the name the app uses; hands on to it. */
package app.ui.motion;

public final class FloatAnimator {
    private FloatAnimator() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label) with its changed flags and default mask */
    public static w0.d0_2 animateFloat(float targetValue, Object animationSpec, String label, androidx.compose.runtime.Composer composer,
                                       int changed, int defaults) {
        return w0.d_2.b(targetValue, animationSpec, label, composer, changed, defaults);
    }
}

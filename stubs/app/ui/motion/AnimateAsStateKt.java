/** Stand-in for androidx.compose.animation.core.AnimateAsStateKt (animateDpAsState) under the name the app uses; hands on to it. */
package app.ui.motion;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    /** animateDpAsState(targetValue, animationSpec, label), its value in dp */
    public static w0.d0_2 animateDpAsState(float targetValue, Object animationSpec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return w0.d_2.a(targetValue, animationSpec, label, composer, changed, defaults);
    }
}

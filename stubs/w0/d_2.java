/** Stand-in for androidx.compose.animation.core.AnimateAsStateKt under the name the app uses; hands on to it. */
package w0;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label) with the real changed flags and default mask */
    public static d0_2 b(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return d0_2.of(AnimateAsStateKt.animateFloatAsState(targetValue, s1_2.real(animationSpec), 0.01f, label, null, composer, changed, defaults));
    }

    /** animateDpAsState(targetValue, animationSpec, label) */
    public static d0_2 a(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return d0_2.dp(targetValue, animationSpec, (defaults & 4) != 0 ? null : label, composer);
    }
}

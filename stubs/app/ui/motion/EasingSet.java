/** Stand-in for androidx.compose.animation.core.EasingFunctionsKt under the name the app uses; hands on to it. */
package app.ui.motion;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;

public final class EasingSet {
    /** EaseInOut, CubicBezierEasing(0.42, 0, 0.58, 1) */
    public static final Easing easeInOut = EasingFunctionsKt.getEaseInOut();

    private EasingSet() {
    }
}

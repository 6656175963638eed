/** Stand-in for androidx.compose.animation.core.EasingKt (the standard easings) under the name the app uses; hands on to it. */
package motion;

import androidx.compose.animation.core.EasingKt;

/** The hint slot's easings: ENTER decelerates (LinearOutSlowInEasing), EXIT accelerates (FastOutLinearInEasing). */
public final class EasingCurves {
    public static final EasingCurve ENTER = fraction -> EasingKt.getLinearOutSlowInEasing().transform(fraction);
    public static final EasingCurve EXIT = fraction -> EasingKt.getFastOutLinearInEasing().transform(fraction);

    private EasingCurves() {
    }
}

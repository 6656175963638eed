/** Stand-in for androidx.compose.animation.core.Easing under the name the app uses; hands on to it. */
package app.recording;

/** An easing curve under the record screen's name; w0.v_2 (the app's easings) is one. */
public interface Easing extends androidx.compose.animation.core.Easing {
    /** The plain "ease" curve (Compose's Ease, cubic 0.25, 0.1, 0.25, 1) at the given fraction. */
    static float ease(float fraction) {
        return androidx.compose.animation.core.EasingFunctionsKt.getEase().transform(fraction);
    }
}

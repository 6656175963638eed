/** Stand-in for an older haze's render-effect helpers (the served haze 1.7.3 keeps its own) under the name the app uses; a plain stand-in. */
package app.fade;

/**
 * Only app.ui.SwitchFunction2's last kind (the library's own layer lambda, which the served haze
 * runs itself) calls these; they throw naming themselves if it ever runs.
 */
public final class FadeEffects {
    private FadeEffects() {
    }

    public static androidx.compose.ui.graphics.RenderEffect createEffect(FadeProperties properties, float blurRadius, float noiseFactor,
            Object tints, float tintAlpha, Object mask, FadeBrush progressive, int defaults) {
        throw new IllegalStateException("FadeEffects.createEffect");
    }

    public static java.util.List outlines(FadeProperties properties) {
        throw new IllegalStateException("FadeEffects.outlines");
    }

    public static float cornerRadius(FadeProperties properties) {
        throw new IllegalStateException("FadeEffects.cornerRadius");
    }

    public static float blurRadius(FadeProperties properties) {
        throw new IllegalStateException("FadeEffects.blurRadius");
    }

    public static float blurScale(FadeProperties properties) {
        throw new IllegalStateException("FadeEffects.blurScale");
    }
}

/** Stand-in for androidx.compose.ui.draw.AlphaKt (alpha) under the name the app uses; hands on to it. */
package app.graphics;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** alpha(alpha): the record screen's launch bar, faded in by its animated alpha ("rec-launch-bar") */
    public static r2.Modifier withHeight(androidx.compose.ui.Modifier modifier, float alpha) {
        return canvas.AlphaModifier.alpha(modifier, alpha);
    }
}

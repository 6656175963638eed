/** Stand-in for androidx.compose.ui.draw.ShadowKt under the name the app uses; hands on to it. */
package app.shadow;

public final class BorderHelper {
    private BorderHelper() {
    }

    /** shadow$default(elevation, shape, ambientColor, spotColor) with its default mask (bit 2 clip, 3 ambientColor, 4 spotColor) */
    public static r2.Modifier b(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape,
                                long ambientColor, long spotColor, int defaults) {
        return ui.shadow.ShadowModifier.shadow(modifier, elevation, shape, ambientColor, spotColor, defaults);
    }
}

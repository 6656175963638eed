/** Stand-in for androidx.compose.ui.draw.ShadowKt under the name the app uses; hands on to it. */
package elevation;

public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    /** shadow(elevation, shape, clip, ambientColor, spotColor) with its default mask (as ui.shadow.ShadowModifier) */
    public static r2.Modifier shadow(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape,
                                     long ambientColor, long spotColor, int defaults) {
        return ui.shadow.ShadowModifier.shadow(modifier, elevation, shape, ambientColor, spotColor, defaults);
    }
}

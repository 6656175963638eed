/** Stand-in for androidx.compose.ui.draw.ShadowKt under the name the app uses; hands on to it. */
package shadow;

public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    /** shadow(elevation, shape, clip, ambientColor, spotColor) with its default mask */
    public static r2.Modifier shadow(androidx.compose.ui.Modifier modifier, float elevationDp, androidx.compose.ui.graphics.Shape shape,
                                     long ambientColor, long spotColor, int defaults) {
        return ui.shadow.ShadowModifier.shadow(modifier, elevationDp, shape, ambientColor, spotColor, defaults);
    }
}

/** Stand-in for androidx.compose.ui.draw.ShadowKt (shadow in one colour) under the name the app uses; hands on to it. */
package styles;

public final class ShadowStyle {
    private ShadowStyle() {
    }

    /** shadow(elevation, shape) with color as both its ambient and its spot colour */
    public static r2.Modifier coloredShadow(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
                                            canvas.AlphaModifier color, float elevation, androidx.compose.runtime.Composer composer, int changed) {
        return ui.shadow.ShadowModifier.shadow(modifier, elevation, shape, color.value, color.value, 0);
    }
}

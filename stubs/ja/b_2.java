/** Stand-in for the holder of AppUpdateManagerFactory's shared component under the name the app uses. */
package ja;

public final class b_2 {
    /** The component that makes the app's update manager, built once. */
    public static j5.f_2 a;

    private b_2() {
    }

    /** ShadowKt.shadow(elevation, shape, clip, ambientColor, spotColor) (R8 put ShadowKt's statics in this holder too) */
    public static r2.Modifier a(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, boolean clip,
                                long ambientColor, long spotColor) {
        return app.shadow.Shadows.shadow(modifier, elevation, shape, clip, ambientColor, spotColor);
    }

    /** ShadowKt.shadow$default(elevation, shape, ambientColor, spotColor) with its default mask (bit 2 clip) */
    public static r2.Modifier b(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape,
                                long ambientColor, long spotColor, int defaults) {
        return ui.shadow.ShadowModifier.shadow(modifier, elevation, shape, ambientColor, spotColor, defaults);
    }
}

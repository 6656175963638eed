package effects;

import app.icons.CommonComponentsKt;

/**
 * The glass surface of a pill or tab under the name the assistant screen calls it by;
 * CommonComponentsKt's glassFill holds it.
 */
public final class SurfaceEffectKt {
    private SurfaceEffectKt() {
    }

    /** glassFill(modifier, shape, tint, shadow) */
    public static final r2.r_2 surfaceEffect(r2.r_2 modifier, androidx.compose.ui.graphics.Shape shape, Object tint, float shadow,
            f2.r_2 composer, int changed) {
        return r2.Modifier.of(CommonComponentsKt.glassFill(modifier, shape, tint, shadow, composer, changed));
    }
}

package effects;

import app.icons.CommonComponentsKt;

/**
 * The top bar's haze glass under the name the assistant screen calls it by; CommonComponentsKt's
 * topGlass holds it.
 */
public final class GlassEffectKt {
    private GlassEffectKt() {
    }

    /** topGlass(modifier, hazeState, height, tint, blur, cornerRadius) with its defaults mask. */
    public static final r2.r_2 glassEffect(r2.r_2 modifier, nf.p_2 hazeState, float height, long tint, boolean blur,
            o4.f_2 cornerRadius, f2.r_2 composer, int changed, int defaults) {
        // The screens' haze states are the remembered ones (HazeExtensions.rememberHazeState).
        app.fade.FolderItem state = (app.fade.FolderItem) hazeState;
        unit.DpValue corner = cornerRadius != null ? new unit.DpValue(cornerRadius.N) : null;
        return r2.Modifier.of(CommonComponentsKt.topGlass(modifier, state, height, tint, blur, corner, composer, changed, defaults));
    }
}

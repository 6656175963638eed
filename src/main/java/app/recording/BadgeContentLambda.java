package app.recording;

import androidx.compose.runtime.Composer;

import app.locale.AppSettings;

import java.util.List;

/**
 * The text-size sheet's content (kind 0, the only kind): one row per caption scale; a tap sets
 * that scale and keeps it under the same preference the settings read it from.
 */
public final class BadgeContentLambda implements eg.f_2 {
    public final AppSettings settings;
    public final int kind;

    public BadgeContentLambda(AppSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope, Object composerArg, Object changedArg) {
        f2.r_2 composer = (f2.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            for (Object value : (List<?>) AppSettings.CAPTION_SCALES) {
                float scale = ((Number) value).floatValue();
                eg.a_2 select = () -> {
                    settings.captionScaleState.setValue(scale);
                    settings.prefs.edit().putFloat("caption_scale", scale).apply();
                    return pf.y_2.a;
                };
                app.ui4.HomeScreenKt.textRow(Math.round(scale * 100) + "%", select, (Composer) composer, 0);
            }
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}

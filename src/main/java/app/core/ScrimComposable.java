package app.core;

import app.core2.Composer;
import box.BoxHelper;
import functions.Function0;

/** The scrim over the nav host while the sidebar is expanded. */
public abstract class ScrimComposable {
    /** Black at 32 %, Material's scrim. */
    public static final long SCRIM_COLOR = y2.v_2.c(y2.v_2.b, 0.32f);

    /**
     * While visible, a full-size scrim that takes the taps under it and hands them to onClick;
     * otherwise nothing.
     */
    public static void ScrimOverlay(int changed, int defaults, Function0 onClick, Composer composer, boolean visible) {
        composer.startReplaceableGroup(-1205418306);
        if (visible) {
            r2.Modifier scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, SCRIM_COLOR, null);
            BoxHelper.Box(androidx.compose.foundation.a_2.e(scrim, null, null, true, null, null, onClick, 0), composer, 0);
        }
        composer.end(false);
    }
}

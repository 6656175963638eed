package app.recording;

import androidx.compose.runtime.Composer;

/** The recording screen's hints. */
public final class HintComposables {
    private HintComposables() {
    }

    /**
     * The pause hint: text as a row; a tap runs onClick when there is one. Bits 1 and 2 of defaults
     * mark modifier and onClick as left out (null).
     */
    public static void showPauseHint(String text, r2.r_2 modifier, eg.a_2 onClick, f2.r_2 composer, int changed,
            int defaults) {
        app.ui4.HomeScreenKt.textRow(text, (defaults & 4) != 0 ? null : onClick, (Composer) composer, 0);
    }
}

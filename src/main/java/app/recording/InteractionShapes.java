package app.recording;

import androidx.compose.runtime.Composer;

/**
 * The recording panel's colours and small composables: the toolbar's icon tint, the waveform, the
 * record button's colours, the stop actions' button colours, the paused hint row and the caption
 * text. Colours are packed Compose colour longs.
 */
public final class InteractionShapes {
    /** The record button's circle, behind the red dot. */
    public static final long recordButtonBackground = y2.q_2.e(4294967295L);

    /** The record dot and the discard icon's tint. */
    public static final long recordAccent = y2.q_2.e(4292423717L);

    /** The save icon's tint. */
    public static final long saveTint = y2.q_2.e(4280572137L);

    /** The resume button's play icon. */
    public static final kotlin.Lazy<f3.f_2> resumeIcon = kotlin.LazyKt.lazy(() -> new f3.f_2(
            androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE)));

    private InteractionShapes() {
    }

    /** The toolbar icons' tint: the theme's text colour. */
    public static long iconColor(f2.r_2 composer) {
        return ((theme.BmColors) composer.k(theme.BmTheme.LocalBmColors)).text;
    }

    /** The discard and save buttons' background: the theme's icon-circle fill. */
    public static long buttonColor(f2.r_2 composer) {
        return ((theme.BmColors) composer.k(theme.BmTheme.LocalBmColors)).iconBackground;
    }

    /** The live waveform: 18 signal bars in the record screen's bar colour. */
    public static void recordingWaveform(tg.m0_2 waveform, r2.r_2 modifier, f2.r_2 composer, int changed) {
        boolean dark = ((theme.BmColors) composer.k(theme.BmTheme.LocalBmColors)).isDark;
        long barColor = y2.q_2.e(dark ? 4284523002L : 4280572137L);
        CaptionComposablesKt.drawSignalBars((app.flow.FlowState) waveform, 18, 3, 3.4F, 37.4F, barColor, modifier, 0.0F,
                composer, 0, 0x80);
    }

    /** While the discard is being confirmed: a row that discards (hintAction) and one that cancels the confirmation (hintText). */
    public static void pausedControls(boolean showPauseHint, eg.a_2 hintText, eg.a_2 hintAction, f2.r_2 composer,
            int changed) {
        // The discard confirmation under the discard button: its row discards the recording.
        app.ui4.HomeScreenKt.textRow(ca.e0_2.b(com.galdarix.belvatra.cn.R.string.record_stop_discard, composer), hintAction, (Composer) composer, 0);
        app.ui4.HomeScreenKt.textRow(ca.e0_2.b(com.galdarix.belvatra.cn.R.string.common_cancel, composer), hintText, (Composer) composer, 0);
    }

    /** An icon size wide in tint. */
    public static void badgeHeight(f3.f_2 icon, long tint, float size, f2.r_2 composer, int changed) {
        b2.h1_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(r2.o_2.a, size), tint, composer, 0, 0);
    }

    /** A one-line caption in the theme's secondary text colour; modifier may be null. */
    public static void captionText(String text, r2.r_2 modifier, f2.r_2 composer, int changed, int defaults) {
        long color = ((theme.BmColors) composer.k(theme.BmTheme.LocalBmColors)).textSecondary;
        app.ui4.HomeScreenKt.captionText(text, color, modifier, (Composer) composer, 0);
    }
}

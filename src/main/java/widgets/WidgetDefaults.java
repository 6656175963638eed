package widgets;

/**
 * The home list's retry row helpers (app.ui.LazyListMeasureLambda kind 6): a clickable, and the
 * retry text's colour on a dark palette.
 */
public final class WidgetDefaults {
    /** The retry text's colour on a dark palette: the dark palette's accent (chosen; no line shows the value). */
    public static final long darkAccent = theme.BmTheme.darkColors.accent;

    private WidgetDefaults() {
    }

    /**
     * clickable(modifier, ripple, onClick) with its default mask (bits 2 to 4: the three trailing
     * arguments, which no caller passes): a tap runs onClick; without ripple no indication is drawn.
     */
    public static r2.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean ripple, kotlin.jvm.functions.Function0 onClick,
            Object unused1, Object unused2, Object unused3, app.core2.Composer composer, int changed, int defaults) {
        if (ripple) {
            return androidx.compose.foundation.a_2.f(modifier, true, null, null, onClick, 6);
        }
        return androidx.compose.foundation.a_2.e(modifier, null, null, true, null, null, onClick, 28);
    }
}

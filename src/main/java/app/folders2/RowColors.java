/*
 * Holds the colours for folder rows and chooses among them using the isDark flag read from
 * LocalBmColors. Light theme values derive from one fixed highlight colour. Dark theme uses a
 * second fixed colour or the unset value.
 */
package app.folders2;

public abstract class RowColors {
    public static final int defaultIndex = 0;
    /** defaultIndex, under the name the folder rows read before asking for a colour. */
    public static final int variant = defaultIndex;
    public static final long highlightColor;
    public static final long baseColor;

    static {
        highlightColor = canvas.ColorUtils.fromArgb(4279045389L);
        baseColor = canvas.ColorUtils.fromArgb(4293870660L);
    }

    public static long getHighlightColor(app.core2.Composer composer) {
        if (((theme.BmColors) composer.consume(theme.BmTheme.LocalBmColors)).isDark) {
            return canvas.ColorUtils.fromArgb(4290032820L);
        }
        // In light theme the highlight colour is returned at about half alpha (0.502).
        return canvas.AlphaModifier.withAlpha(highlightColor, 0.502F);
    }

    public static long getBaseColor(app.core2.Composer composer) {
        if (((theme.BmColors) composer.consume(theme.BmTheme.LocalBmColors)).isDark) {
            // In dark theme the result is AlphaModifier.unset rather than a colour.
            return canvas.AlphaModifier.unset;
        }
        return highlightColor;
    }

    public static long getDimmedColor(app.core2.Composer composer) {
        // Uses the same theme switch as getBaseColor, then applies alpha 0.05 to whichever value
        // was chosen, unset included.
        return canvas.AlphaModifier.withAlpha(((theme.BmColors) composer.consume(theme.BmTheme.LocalBmColors)).isDark ? canvas.AlphaModifier.unset : highlightColor, 0.05F);
    }
}

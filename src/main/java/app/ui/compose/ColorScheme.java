/*
 * Builds a light or dark colour palette from one flag. Each field is picked by isDark, some are
 * derived from others by alpha, and several named roles are plain copies of base colours.
 */
package app.ui.compose;

import canvas.AlphaModifier;
import canvas.ColorUtils;

public final class ColorScheme {
    public final long background;
    public final long error;
    public final long inverseSurface;
    public final long onBackground;
    public final long onPrimary;
    public final long onSurface;
    public final long outline;
    public final long primary;
    public final long primaryContainer;
    public final long scrim;
    public final long surface;
    public final long surfaceTint;
    public final long surfaceVariant;
    /** The close icon's tint: the colour drawn on the background (onBackground). */
    public final long tint;
    /** The compare table's colours: the basic column (primaryContainer), the pro column (onPrimary), the row labels (onBackground). */
    public final long basicColor;
    public final long proColor;
    public final long labelColor;
    /** The headings' colour (LabelContent's heading style): the colour drawn on the background. */
    public final long headingColor;

    /**
     * Assignment order matters: surfaceVariant reads surface, and the role copies read
     * onBackground, primaryContainer and onPrimary. Java's definite-assignment rules reject
     * reading those fields before they are set.
     */
    public ColorScheme(boolean isDark) {
        int gray;
        this.primary = isDark ? ColorUtils.fromLong(4279045389L) : AlphaModifier.darkBase;
        this.onPrimary = isDark ? ColorUtils.fromLong(4293717228L) : ColorUtils.fromLong(4279045389L);
        this.primaryContainer = isDark ? ColorUtils.fromLong(4288387995L) : AlphaModifier.withAlpha(ColorUtils.fromLong(4279045389L), 0.7f);
        this.surfaceTint = AlphaModifier.withAlpha(isDark ? AlphaModifier.darkBase : ColorUtils.fromLong(4279045389L), 0.05f);
        this.surface = ColorUtils.fromLong(isDark ? 4284847841L : 4281572607L);
        // In the dark palette surfaceVariant is surface at 0.14 alpha; in the light palette it is
        // at 0.12.
        this.surfaceVariant = AlphaModifier.withAlpha(this.surface, isDark ? 0.14f : 0.12f);
        this.outline = AlphaModifier.withAlpha(isDark ? AlphaModifier.darkBase : AlphaModifier.lightBase, 0.15f);
        this.background = isDark ? AlphaModifier.darkBase : AlphaModifier.lightBase;
        this.onBackground = isDark ? AlphaModifier.lightBase : AlphaModifier.darkBase;
        this.tint = this.onBackground;
        this.basicColor = this.primaryContainer;
        this.proColor = this.onPrimary;
        this.labelColor = this.onBackground;
        this.headingColor = this.onBackground;
        // error and inverseSurface are the same in both palettes.
        this.error = ColorUtils.fromLong(4293870660L);
        // onSurface is an opaque grey with equal channels: 23 in dark, 242 in light.
        if (isDark) {
            gray = 23;
        } else {
            gray = 242;
        }
        this.onSurface = ColorUtils.rgba(gray, gray, gray, 255);
        // The dark scrim is an opaque grey of 50 per channel; the light scrim is darkBase at 0.95
        // alpha.
        this.scrim = isDark ? ColorUtils.rgba(50, 50, 50, 255) : AlphaModifier.withAlpha(AlphaModifier.darkBase, 0.95f);
        this.inverseSurface = ColorUtils.fromLong(4284524026L);
    }
}

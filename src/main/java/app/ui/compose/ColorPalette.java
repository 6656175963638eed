/*
 * Picks six long color values once, at construction, for a dark or light theme; the fields are
 * final, so a theme switch needs a new ColorPalette. In both themes background equals surface.
 */
package app.ui.compose;

import canvas.AlphaModifier;
import canvas.ColorUtils;

public final class ColorPalette {
    public final long surface;
    public final long onSurface;
    public final long primary;
    public final long secondary;
    public final long outline;
    public final long background;

    public ColorPalette(boolean dark) {
        surface = dark ? ColorUtils.color(4279045389L) : AlphaModifier.fallback;
        onSurface = dark ? ColorUtils.color(4293717228L) : ColorUtils.color(4279045389L);
        primary = dark ? ColorUtils.color(4288387995L) : AlphaModifier.withAlpha(ColorUtils.color(4279045389L), 0.7f);
        secondary = AlphaModifier.withAlpha(dark ? AlphaModifier.fallback : ColorUtils.color(4279045389L), 0.05f);
        // In the light theme outline and secondary get the same value: the shared base color at
        // 0.05 alpha.
        outline = dark ? AlphaModifier.withAlpha(AlphaModifier.fallback, 0.08f) : AlphaModifier.withAlpha(ColorUtils.color(4279045389L), 0.05f);
        background = dark ? ColorUtils.color(4279045389L) : AlphaModifier.fallback;
    }
}

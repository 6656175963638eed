/*
 * Builds the broadcast sheet's colors from one isDark flag, resolving each field once in the
 * constructor into a long color value that the sheet's composables read directly.
 */
package app.broadcast2;

import canvas.AlphaModifier;
import canvas.ColorUtils;

/**
 * Color palette of the broadcast sheet, in a dark and a light variant.
 */
public final class BroadcastColors {
    public final long background;
    public final long primary;
    public final long secondary;
    public final long outline;
    public final long accent;
    public final long border;
    public final long onSurface;

    /**
     * onSurface is the only field that ignores isDark, and background and accent always receive
     * the same value in either variant.
     */
    public BroadcastColors(boolean isDark) {
        this.background = isDark ? ColorUtils.fromLong(0xFF0D0D0DL) : AlphaModifier.baseColor;
        this.primary = isDark ? ColorUtils.fromLong(0xFFECECECL) : ColorUtils.fromLong(0xFF0D0D0DL);
        this.secondary = ColorUtils.fromLong(isDark ? 0xFF9B9B9BL : 0xB30D0D0DL);
        this.outline = ColorUtils.fromInt(isDark ? 0x17FFFFFF : 0x0D0D0D0D);
        this.accent = isDark ? ColorUtils.fromLong(0xFF0D0D0DL) : AlphaModifier.baseColor;
        this.border = ColorUtils.fromInt(isDark ? 0x4DEBEBF5 : 0x4D3C3C43);
        this.onSurface = ColorUtils.fromLong(0xFF34C759L);
    }
}

/*
 * Formats a packed ARGB color as an rgba() string with alpha scaled to 0–1 at three decimals, e.g.
 * 0x80FF0000 gives rgba(255,0,0,0.502).
 */
package app.core;

import android.graphics.Color;

import java.util.Locale;

public abstract class ColorFormatter {
    public static String formatRgba(int i) {
        Object[] objArr = {Integer.valueOf(Color.red(i)), Integer.valueOf(Color.green(i)), Integer.valueOf(Color.blue(i)), Double.valueOf(Color.alpha(i) / 255.0d)};
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", objArr);
    }
}

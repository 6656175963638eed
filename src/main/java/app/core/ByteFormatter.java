package app.core;

import java.util.Locale;

/** Storage sizes as people read them: bytes below 1 KB, then KB, MB and GB with one decimal (1000-based, as Android shows file sizes). */
public final class ByteFormatter {
    private static final String[] UNITS = {"KB", "MB", "GB", "TB"};

    private ByteFormatter() {
    }

    public static String formatBytes(long bytes) {
        if (bytes < 1000) {
            return Math.max(bytes, 0) + " B";
        }
        double value = bytes / 1000.0;
        int unit = 0;
        while (value >= 999.95 && unit < UNITS.length - 1) {
            value /= 1000.0;
            unit++;
        }
        return String.format(Locale.ROOT, "%.1f %s", value, UNITS[unit]);
    }
}

/*
 * Formats a millisecond duration as mm:ss, or as hh:mm:ss from one hour up, dropping partial
 * seconds and clamping negative input to zero. For example, 3,725,000 ms gives 3725 s, which is 1
 * h, 2 min and 5 s, so the result is "01:02:05". Hours above 99 print more digits.
 */
package app.support;

import java.util.Arrays;
import java.util.Locale;

public abstract class DurationFormatter {
    public static String formatDuration(long durationMs) {
        long totalSeconds = durationMs / 1000;
        if (totalSeconds < 0) {
            totalSeconds = 0;
        }
        long hours = totalSeconds / 3600;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        if (hours > 0) {
            String format = String.format(Locale.US, "%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
            return format;
        }
        String format2 = String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
        return format2;
    }
}

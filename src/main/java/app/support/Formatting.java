package app.support;

import app.align.PairedBlock;

import java.util.List;
import java.util.Locale;

/** The transcript rows' labels: a block's start time and whether its speaker badge shows. */
public final class Formatting {
    private Formatting() {
    }

    /**
     * A block's start (seconds) as its time label: m:ss, with hours (h:mm:ss) from the first hour
     * on. Fractions of a second are dropped and a negative start reads 0:00.
     */
    public static String formatTimestamp(double seconds) {
        long totalSecs = Math.max(0L, (long) seconds);
        long hours = totalSecs / 3600L;
        long mins = totalSecs % 3600L / 60L;
        long secs = totalSecs % 60L;
        if (hours > 0L) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", hours, mins, secs);
        }
        return String.format(Locale.ROOT, "%d:%02d", mins, secs);
    }

    /**
     * Whether block index shows its speaker: the first block does, and a later one when its speaker
     * differs from the block before it.
     */
    public static boolean shouldShowSpeaker(int index, List blocks) {
        if (index <= 0) {
            return true;
        }
        Double speaker = ((PairedBlock) blocks.get(index)).speaker;
        Double previous = ((PairedBlock) blocks.get(index - 1)).speaker;
        return !java.util.Objects.equals(speaker, previous);
    }
}

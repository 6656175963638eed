/*
 * Two logging helpers. logMessage writes one fine-level line made of the tag's label, the given
 * name left-justified in 22 columns, and the message text. formatDuration turns a nanosecond count
 * into whole seconds, milliseconds or microseconds, rounded half away from zero and right-aligned
 * to at least six characters.
 */
package app.support;

import app.pdf.PdfHelpers;
import app.taskrunner.LogHolder;
import app.taskrunner.LogMessage;
import app.taskrunner.LogTag;
import java.util.Arrays;

public abstract class DurationFormatKt {
    public static final void logMessage(LogMessage logMessage, LogTag logTag, String str) {
        LogHolder.instance.getClass();
        LogHolder.logger.fine(logTag.label + " " + String.format("%-22s", Arrays.copyOf(new Object[]{str}, 1)) + ": " + logMessage.text);
    }

    public static final String formatDuration(long j) {
        String format;
        // Each threshold sits half a unit below the next unit, so the smaller unit never shows
        // 1000. For example, 999,499 ns gives (999,499 + 500) / 1000 = 999 µs, while 999,500 ns
        // moves to ms and gives 1 ms.
        if (j <= -999500000) {
            StringBuilder sb = new StringBuilder();
            format = PdfHelpers.appendLongAndString((j - 500000000) / 1000000000, " s ", sb);
        } else if (j <= -999500) {
            StringBuilder sb2 = new StringBuilder();
            format = PdfHelpers.appendLongAndString((j - 500000) / 1000000, " ms", sb2);
        } else if (j <= 0) {
            StringBuilder sb3 = new StringBuilder();
            format = PdfHelpers.appendLongAndString((j - 500) / 1000, " µs", sb3);
        } else if (j < 999500) {
            StringBuilder sb4 = new StringBuilder();
            format = PdfHelpers.appendLongAndString((j + 500) / 1000, " µs", sb4);
        } else if (j < 999500000) {
            StringBuilder sb5 = new StringBuilder();
            format = PdfHelpers.appendLongAndString((j + 500000) / 1000000, " ms", sb5);
        } else {
            StringBuilder sb6 = new StringBuilder();
            format = PdfHelpers.appendLongAndString((j + 500000000) / 1000000000, " s ", sb6);
        }
        // Pads on the left to width 6; longer strings are not cut.
        return String.format("%6s", Arrays.copyOf(new Object[]{format}, 1));
    }
}

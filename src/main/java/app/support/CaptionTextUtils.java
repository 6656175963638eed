/*
 * Helpers for caption text: code-point length, an overlap count between new text and a two-part
 * ledger, and upkeep of a pending-entry list as the text length grows or shrinks. computeOverlap
 * falls back to the caller's previous overlap when neither ledger check matches.
 */
package app.support;

import java.util.ArrayList;

public abstract class CaptionTextUtils {
    public static int codePointLength(String s) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "s");
        return s.codePointCount(0, s.length());
    }

    /**
     * Returns full's code-point length minus the prefix's when the prefix is non-empty, reaches
     * minLength code points and passes endsWith(full, prefix); else full's whole length when the
     * suffix check passes; else prevOverlap. E.g. a 10-code-point full and a 6-code-point prefix
     * give 4.
     */
    public static int computeOverlap(String full, app.core3.Holder ledger, int prevOverlap) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(full, "full");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ledger, "ledger");
        String ledgerText = (String) ledger.prefix;
        int i = 0;
        int minLength;
        // printable ASCII text needs a longer match than other text
        while (true) {
            if (i >= ledgerText.length()) {
                minLength = 4;
                break;
            }
            char c = ledgerText.charAt(i);
            if (' ' > c || c >= 127) {
                minLength = 2;
                break;
            }
            i++;
        }
        if (ledgerText.length() > 0 && codePointLength(ledgerText) >= minLength && app.ui6.NumberParser.endsWith(full, ledgerText)) {
            // Clamped at zero so a prefix longer than full never yields a negative overlap.
            return Math.max(0, codePointLength(full) - codePointLength(ledgerText));
        }
        String ledgerPrev = (String) ledger.suffix;
        if (ledgerPrev.length() > 0 && full.length() > 0 && codePointLength(full) >= 4 && app.ui6.NumberParser.endsWith(ledgerPrev, full)) {
            return codePointLength(full);
        }
        return prevOverlap;
    }

    public static void updatePending(ArrayList pending, int oldLen, int newLen, double capAt, double nowMs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pending, "pending");
        if (newLen > oldLen) {
            // Growth appends one entry ending at the new length, due 150 ms after nowMs.
            pending.add(new app.align.PendingEntry(newLen, nowMs + 150));
        } else if (newLen < oldLen) {
            int size = pending.size();
            int index = 0;
            while (index < size) {
                app.align.PendingEntry e = (app.align.PendingEntry)pending.get(index);
                index++;
                // Shrinking clamps every entry past the new end, e.g. ends [5, 9] with newLen 7
                // become [5, 7].
                if (e.cumEnd > newLen) {
                    e.cumEnd = newLen;
                }
            }
        }
        // Drops entries from the front only while their end is at or below capAt, so with capAt 6
        // the list [5, 7] becomes [7].
        while (!pending.isEmpty() && ((app.align.PendingEntry)pending.get(0)).cumEnd <= capAt) {
            pending.remove(0);
        }
    }
}

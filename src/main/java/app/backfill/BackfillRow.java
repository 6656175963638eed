/*
 * Holds one finished transcript row: its joined text, start time in seconds, per-word timings and
 * joined translation. Equality and hashing cover all four fields.
 */
package app.backfill;

import java.util.ArrayList;

public final class BackfillRow {

    public final String text;

    public final double startSec;

    /**
     * Per-word timings in the order the words appeared; SegmentUtils.flushSegments fills it with
     * WordTiming entries.
     */
    public final ArrayList words;

    public final String translation;

    public BackfillRow(String text, double startSec, ArrayList arrayList, String str) {
        fg.l_2.f(text, "text");
        fg.l_2.f(str, "translation");
        this.text = text;
        this.startSec = startSec;
        this.words = arrayList;
        this.translation = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BackfillRow) {
                BackfillRow backfillRow = (BackfillRow) obj;
                // Starts are compared with Double.compare rather than ==, so NaN matches NaN while
                // 0.0 and -0.0 count as different.
                if (fg.l_2.b(this.text, backfillRow.text) && Double.compare(this.startSec, backfillRow.startSec) == 0 && this.words.equals(backfillRow.words) && fg.l_2.b(this.translation, backfillRow.translation)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.translation.hashCode() + ((this.words.hashCode() + s3.h0.d(this.text.hashCode() * 31, 31, this.startSec)) * 31);
    }

    @Override
    public final String toString() {
        return "BackfillRow(text=" + this.text + ", startSec=" + this.startSec + ", words=" + this.words + ", translation=" + this.translation + ")";
    }
}

/*
 * Holds two long values, at and seenLatest, and compares and hashes them by value.
 */
package app.assistant;

import app.pdf.PdfHelpers;
import app.reflect.Strings;

public final class LeftMark {
    public final long at;
    public final long seenLatest;

    public LeftMark(long at, long seenLatest) {
        this.at = at;
        this.seenLatest = seenLatest;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LeftMark)) {
            return false;
        } else {
            var that = (LeftMark) other;
            if (this.at != that.at) {
                return false;
            } else {
                return this.seenLatest == that.seenLatest;
            }
        }
    }

    @Override
    public int hashCode() {
        // Long.hashCode(x) is (int)(x ^ (x >>> 32)), so a small non-negative value hashes to
        // itself. For example, at = 1 and seenLatest = 2 give 1 * 31 + 2 = 33.
        int atHash = Long.hashCode(this.at);
        return atHash * 31 + Long.hashCode(this.seenLatest);
    }

    @Override
    public String toString() {
        // The text starts with LeftMark(at= followed by the at value, and then adds seenLatest and
        // the closing parenthesis.
        StringBuilder builder = Strings.builderWithLong(this.at, "LeftMark(at=", ", seenLatest=");
        return PdfHelpers.appendLongAndString(this.seenLatest, ")", builder);
    }
}

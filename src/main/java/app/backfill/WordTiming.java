/*
 * One word with start and end times as doubles. The two times are compared with Double.compare,
 * and all three fields go into the hash.
 */
package app.backfill;

import app.tasks.ComposeUpdater;

public final class WordTiming {
    public final String word;
    public final double start;
    public final double end;
    public WordTiming(String word, double start, double end) {
        this.word = word;
        this.start = start;
        this.end = end;
    }
    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WordTiming)) {
            return false;
        }
        WordTiming other = (WordTiming) o;
        if (!fg.l_2.b(word, other.word)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This keeps
        // equals consistent with Double.hashCode, which the hash uses for end.
        if (Double.compare(start, other.start) != 0) {
            return false;
        }
        if (Double.compare(end, other.end) != 0) {
            return false;
        }
        return true;
    }
    @Override public final int hashCode() {
        int h = word.hashCode();
        h = ComposeUpdater.d(h * 31, 31, start);
        h = Double.hashCode(end) + h;
        return h;
    }
    @Override public final String toString() {
        // Uses the short labels w, s and e rather than the field names.
        return "WordTiming(w=" + word + ", s=" + start + ", e=" + end + ")";
    }
}

/*
 * Immutable event pairing a translation text with an int segment index; both fields take part in
 * equality and hash.
 */
package app.transcript.events;

public final class TranslationSegment implements SttEvent {
    public final String text;
    public final int segmentIndex;

    public TranslationSegment(String text, int segmentIndex) {
        this.text = text;
        this.segmentIndex = segmentIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TranslationSegment)) return false;
        TranslationSegment o = (TranslationSegment) other;
        if (!fg.l_2.b(this.text, o.text)) return false;
        if (this.segmentIndex != o.segmentIndex) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds text's hash and then the index: text "a", whose hash is 97, at index 2
        // gives 31 * 97 + 2 = 3009.
        int result = this.text.hashCode();
        result = 31 * result + Integer.hashCode(this.segmentIndex);
        return result;
    }

    @Override
    public String toString() {
        String dump = "TranslationSegment(text=" + text + ", segmentIndex=" + segmentIndex + ")";
        return dump;
    }
}

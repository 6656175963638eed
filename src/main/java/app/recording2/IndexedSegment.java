package app.recording2;

/** One caption segment with its number in the whole transcript (index) and its text. */
public final class IndexedSegment {
    public final int index;
    public final String text;

    public IndexedSegment(int index, String text) {
        this.index = index;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedSegment o && o.index == index && java.util.Objects.equals(o.text, text);
    }

    @Override
    public int hashCode() {
        return 31 * Integer.hashCode(index) + (text == null ? 0 : text.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedSegment(index=" + index + ", text=" + text + ")";
    }
}

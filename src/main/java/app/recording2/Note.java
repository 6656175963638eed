package app.recording2;

/**
 * A note taken while recording: the comment (id, text, author, when) on one final segment, with
 * the segment's text as its quote. createdAtMs is the same time as at.
 */
public final class Note {
    public final String id;
    public final int seg;
    public final String quote;
    public final String text;
    public final String author;
    public final long at;
    public final long createdAtMs;

    public Note(String id, int seg, String quote, String text, String author, long at) {
        this.id = id;
        this.seg = seg;
        this.quote = quote;
        this.text = text;
        this.author = author;
        this.at = at;
        this.createdAtMs = at;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Note)) return false;
        Note that = (Note) other;
        return java.util.Objects.equals(id, that.id) && seg == that.seg && java.util.Objects.equals(quote, that.quote)
                && java.util.Objects.equals(text, that.text) && java.util.Objects.equals(author, that.author) && at == that.at;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, seg, quote, text, author, at);
    }

    @Override
    public String toString() {
        return "Note(id=" + id + ", seg=" + seg + ", quote=" + quote + ", text=" + text + ", author=" + author + ", at=" + at + ")";
    }
}

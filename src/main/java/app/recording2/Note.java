package app.recording2;

/**
 * A note written on a live transcript segment (NoteSession builds one per comment with text): the
 * segment's index and text, and the note's text, author and time.
 */
public final class Note {
    public final String id;
    public final int seg;
    public final String quote;
    public final String text;
    public final String author;
    public final long at;
    /** at, under the name the quote card reads it by. */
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
}

package app.recording2;

/** A comment on one caption segment: its id, the segment it is anchored to, who wrote it, its text and when it was started (epoch ms). */
public final class Comment {
    public final String id;
    public final int seg;
    public String author;
    public String text;
    public final long at;

    public Comment(String id, int seg, String author, String text, long at) {
        this.id = id;
        this.seg = seg;
        this.author = author;
        this.text = text;
        this.at = at;
    }
}

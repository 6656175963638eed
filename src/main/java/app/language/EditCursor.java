package app.language;

/** The count of edits remaining after a located index (BroadcastTask's kind 8 stores one per document and session). */
public final class EditCursor {
    public final int remaining;

    public EditCursor(int remaining) {
        this.remaining = remaining;
    }
}

package app.trash;

/** A field of a session that an edit sets: its route under /v1/sessions/{id}/ and its JSON key. */
public enum ContentType {
    TITLE("title", "title"),
    COURSE("course", "course_id");

    public final String path;
    public final String key;

    ContentType(String path, String key) {
        this.path = path;
        this.key = key;
    }
}

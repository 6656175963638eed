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

    /** The field a queued edit names by its key, or null for a key no longer known. */
    public static ContentType fromKey(String key) {
        for (ContentType type : values()) {
            if (type.key.equals(key)) {
                return type;
            }
        }
        return null;
    }
}

package app.assistant;

/** What a conversation is grounded in; key is its scope_kind on the wire. */
public enum ConvKind {
    Session("session"),
    Course("course"),
    Library("library");

    public final String key;

    ConvKind(String key) {
        this.key = key;
    }
}

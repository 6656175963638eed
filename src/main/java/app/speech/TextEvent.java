/*
 * An event carrying a text message received on a numbered connection. Equality and hashing are
 * value-based on the id and the text.
 */
package app.speech;

/** A text message on a connection. */
public final class TextEvent implements ConnectionEvent {
    public final int connectionId;
    public final String text;

    @Override
    public int getConnectionId() {
        return connectionId;
    }

    @Override
    public String toString() {
        return "Text(conn=" + this.connectionId + ", text=" + this.text + ")";
    }

    public TextEvent(int connectionId, String text) {
        this.connectionId = connectionId;
        this.text = text;
    }

    @Override
    public int hashCode() {
        // This dereferences text, so text must be non-null when hashed. Equals, by contrast,
        // compares through the helper.
        return Integer.hashCode(this.connectionId) * 31 + this.text.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextEvent)) return false;
        TextEvent that = (TextEvent) other;
        return this.connectionId == that.connectionId && fg.l_2.b(this.text, that.text);
    }
}

/*
 * Wraps the updated payload of a changed done mark; equality and hash come from the payload alone,
 * so results with equal payloads are interchangeable.
 */
package app.summary;

/** The done mark changed the summary: payload is the whole updated payload. */
public final class DoneItemsChanged implements DoneItemsResult {
    public final fh.y_2 payload;

    public DoneItemsChanged(fh.y_2 payload) {
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        // Anything not a DoneItemsChanged, null included, is unequal.
        return this == other || (other instanceof DoneItemsChanged && this.payload.equals(((DoneItemsChanged) other).payload));
    }

    @Override
    public int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public String toString() {
        return "DoneItemsChanged(payload=" + this.payload + ")";
    }
}

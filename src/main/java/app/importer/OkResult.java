/*
 * Success outcome of an UpdateCredentialsContinuation that carries a list of boxes, and compares
 * and hashes by that list.
 */
package app.importer;

import java.util.List;

public final class OkResult implements UpdateCredentialsContinuation {

    /**
     * Declared as Object, though the constructor takes a List. equals and hashCode call the stored
     * value directly, so it must not be null.
     */
    public final Object boxes;

    public OkResult(final List boxes) {
        this.boxes = boxes;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof OkResult)) return false;
        final OkResult that = (OkResult) other;
        return this.boxes.equals(that.boxes);
    }

    @Override
    public final int hashCode() {
        return boxes.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(boxes=" + boxes + ")";
    }

}

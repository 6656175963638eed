/*
 * Immutable note header value holding a title, a timestamp and a duration in ms, with field-wise
 * equality, hashing and text form.
 */
package app.detail2;

import kotlin.jvm.internal.Intrinsics;

public final class NotesHeader {
    public final String title;
    public final long timestamp;
    public final long durationMs;

    /**
     * The parameters come in the order timestamp, title, duration, unlike the field order; only
     * title is null-checked.
     */
    public NotesHeader(long j, String title, long j2) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.timestamp = j;
        this.durationMs = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotesHeader)) {
            return false;
        }
        NotesHeader notesHeader = (NotesHeader) obj;
        if (!Intrinsics.areEqual(this.title, notesHeader.title)) {
            return false;
        }
        return this.timestamp == notesHeader.timestamp && this.durationMs == notesHeader.durationMs;
    }

    public final int hashCode() {
        // Mixes title, timestamp and duration in that order with factor 31, over the same fields
        // equals compares.
        return Long.hashCode(this.durationMs) + ((Long.hashCode(this.timestamp) + (this.title.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "NotesHeader(title=" + this.title + ", timestamp=" + this.timestamp + ", durationMs=" + this.durationMs + ")";
    }
}

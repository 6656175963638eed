/*
 * Immutable record of one line waiting to be spoken, identified by a running id and stamped with
 * the clock time at which SpeechRateEstimator.enqueue queued it.
 */
package app.broadcast;

import kotlin.jvm.internal.Intrinsics;

/** A line queued for speech, stamped with the time it was queued. */
public final class QueuedLine {
    /**
     * Taken from SpeechRateEstimator.nextId, which starts at 1 and goes up by one per enqueue.
     */
    public final int id;
    public final String text;
    public final boolean fromMirror;
    /**
     * Millisecond clock value read when the line was queued.
     */
    public final long cutAt;

    public QueuedLine(int id, String text, boolean fromMirror, long cutAt) {
        // The text must not be null; its length feeds the rate and backlog sums.
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
        this.fromMirror = fromMirror;
        this.cutAt = cutAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueuedLine)) {
            return false;
        }
        QueuedLine other = (QueuedLine) o;
        // All four fields must match, so the same text queued twice is still distinct because its
        // id and cutAt differ.
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (fromMirror != other.fromMirror) {
            return false;
        }
        if (cutAt != other.cutAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash of the fields in the same order equals compares them, each folded in with
        // multiplier 31.
        int result = Integer.hashCode(id);
        result = (result * 31) + text.hashCode();
        result = (result * 31) + Boolean.hashCode(fromMirror);
        result = (result * 31) + Long.hashCode(cutAt);
        return result;
    }

    @Override
    public final String toString() {
        // Printed under the label "Item".
        return "Item(id=" + id + ", text=" + text + ", fromMirror=" + fromMirror + ", cutAt=" + cutAt + ")";
    }
}

/*
 * Immutable pair of a hold notice and its time in ms, with value-style equals, hashCode and
 * toString.
 */
package app.ui2;

/** A hold notice together with the time, in ms, at which it happened. */
public final class HoldNoticeEvent {
    public final RecordingError notice;

    public final long atMs;

    public HoldNoticeEvent(RecordingError notice, long atMs) {
        this.notice = notice;
        this.atMs = atMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HoldNoticeEvent)) {
            return false;
        }
        HoldNoticeEvent other = (HoldNoticeEvent) o;
        // Notices are compared by reference, not with equals.
        if (notice != other.notice) {
            return false;
        }
        return atMs == other.atMs;
    }

    @Override
    public final int hashCode() {
        // A null notice makes hashCode throw here, although equals accepts it.
        int i = notice.hashCode() * 31;
        return Long.hashCode(atMs) + i;
    }

    @Override
    public final String toString() {
        return "HoldNoticeEvent(notice=" + notice + ", atMs=" + atMs + ")";
    }
}

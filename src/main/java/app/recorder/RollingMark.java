/*
 * Marks a recording that started, holding its start time from SystemClock.elapsedRealtime;
 * StartRecordingCoroutine returns it on success. Equality and hash rest on sinceMs alone.
 */
package app.recorder;

public final class RollingMark implements ApiException2 {
    public final long sinceMs;
    public RollingMark(long sinceMs) {
        this.sinceMs = sinceMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RollingMark) {
                RollingMark rollingMark = (RollingMark) other;
                if (this.sinceMs == rollingMark.sinceMs) return true;
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.sinceMs);
    }

    @Override
    public final String toString() {
        return "Rolling(sinceMs=" + this.sinceMs + ")";
    }
}

package app.backend;

import app.reflect.Intrinsics;

/**
 * Immutable pair of a status code and an optional total. total may be null.
 */
public final class ResponseHead {
    public final int status;
    public final Long total;

    public ResponseHead(int status, Long total) {
        this.status = status;
        this.total = total;
    }

    /** The status, under the name the backend client reads it by. */
    public int getCode() {
        return status;
    }

    /** The total size, under the name the backend client reads it by. */
    public Long getContentLength() {
        return total;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseHead)) {
            return false;
        }
        ResponseHead other = (ResponseHead) obj;
        if (this.status != other.status) {
            return false;
        }
        // Two null totals compare equal.
        return Intrinsics.areEqual(this.total, other.total);
    }

    public int hashCode() {
        int result = Integer.hashCode(this.status);
        int i = result * 31;
        Long total = this.total;
        // A null total hashes as 0, which keeps hashCode consistent with equals.
        return i + (total == null ? 0 : total.hashCode());
    }

    public String toString() {
        return "Head(status=" + this.status + ", total=" + this.total + ")";
    }
}

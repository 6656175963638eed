/*
 * Immutable row for a trashed item: id, title, timestamp, duration in milliseconds, an optional
 * course id, and the time it was deleted. It has value equality over all six fields.
 */
package app.trash;

public final class TrashRow {

    public final String id;

    public final String title;

    public final long timestamp;

    public final long durationMs;

    public final String courseId;

    public final long deletedAtMs;

    /**
     * The constructor checks nothing, but hashCode calls id.hashCode directly; courseId may be
     * null.
     */
    public TrashRow(String id, String title, long timestamp, long durationMs, String courseId, long deletedAtMs) {
        this.id = id;
        this.title = title;
        this.timestamp = timestamp;
        this.durationMs = durationMs;
        this.courseId = courseId;
        this.deletedAtMs = deletedAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrashRow)) {
            return false;
        }
        TrashRow other = (TrashRow) obj;
        // Checks stop at the first field that differs, starting with the id.
        if (!fg.l_2.b(this.id, other.id)) {
            return false;
        }
        if (!fg.l_2.b(this.title, other.title)) {
            return false;
        }
        // The two longs are compared by value, with no tolerance, so rows one millisecond apart
        // differ.
        if (this.timestamp != other.timestamp) {
            return false;
        }
        if (this.durationMs != other.durationMs) {
            return false;
        }
        if (!fg.l_2.b(this.courseId, other.courseId)) {
            return false;
        }
        return this.deletedAtMs == other.deletedAtMs;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        int result2 = s3.h0.h(this.title, result * 31, 31);
        // timestamp is folded in before durationMs, each through s3.h0.g with multiplier 31.
        int result3 = s3.h0.g(this.durationMs, s3.h0.g(this.timestamp, result2, 31), 31);
        String str = this.courseId;
        // A null courseId adds 0. Long.hashCode(x) is (int)(x ^ (x >>> 32)), so deletedAtMs 5 adds
        // 5.
        return Long.hashCode(this.deletedAtMs) + ((result3 + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder h = s.q_2.h("TrashRow(id=", this.id, ", title=", this.title, ", timestamp=");
        h.append(this.timestamp);
        fg.j.y(h, ", durationMs=", this.durationMs, ", courseId=");
        h.append(this.courseId);
        h.append(", deletedAtMs=");
        h.append(this.deletedAtMs);
        h.append(')');
        return h.toString();
    }
}

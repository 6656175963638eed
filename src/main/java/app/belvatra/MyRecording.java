/*
 * Value object for one of the current user's recordings. It holds a required id, an optional
 * title, and two long times in milliseconds. Equality compares all four fields, and the hash
 * combines them in the same order.
 */
package app.belvatra;

import app.tasks.ComposeUpdater;

/** A recording of the current user. */
public final class MyRecording {
    public final String id;

    public final String title;

    /** Timestamp in epoch ms. */
    public final long timestampMs;

    /** Recording length in ms. */
    public final long durationMs;

    /**
     * Parameter order differs from field order: the two longs come first, then id and title.
     * Swapping the longs compiles silently, because both have the same type.
     */
    public MyRecording(long timestampMs, long durationMs, String id, String title) {
        fg.l_2.f(id, "id");
        this.id = id;
        this.title = title;
        this.timestampMs = timestampMs;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MyRecording)) return false;
        MyRecording that = (MyRecording) o;
        if (!fg.l_2.b(this.id, that.id)) return false;
        if (!fg.l_2.b(this.title, that.title)) return false;
        if (this.timestampMs != that.timestampMs) return false;
        if (this.durationMs != that.durationMs) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        // A null title contributes 0. The two longs are then folded in through ComposeUpdater.g
        // and Long.hashCode.
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = ComposeUpdater.g(this.timestampMs, result * 31, 31) + Long.hashCode(this.durationMs);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MyRecording(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", timestampMs=");
        sb.append(this.timestampMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(")");
        return sb.toString();
    }
}

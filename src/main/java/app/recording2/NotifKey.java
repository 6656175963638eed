/*
 * Immutable key made of a status, a clock and a cap text, with equals, hashCode and toString all
 * built from those three fields, so keys with equal parts act as one in hashed collections.
 */
package app.recording2;

import kotlin.jvm.internal.Intrinsics;

public final class NotifKey {
    public final NotifStatus status;
    public final NotifClock clock;
    public final String capText;

    public NotifKey(NotifStatus status, NotifClock clock, String capText) {
        this.status = status;
        this.clock = clock;
        this.capText = capText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotifKey)) return false;
        NotifKey that = (NotifKey) other;
        // Status is compared by reference, while clock and capText go through areEqual, which also
        // treats two nulls as equal.
        if (this.status != that.status) return false;
        if (!Intrinsics.areEqual(this.clock, that.clock)) return false;
        if (!Intrinsics.areEqual(this.capText, that.capText)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields equals uses, with multiplier 31, so equal keys get equal
        // hashes.
        int result = status.hashCode();
        result = result * 31 + clock.hashCode();
        result = result * 31 + capText.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("NotifKey(status=").append(this.status).append(", clock=").append(this.clock)
                .append(", capText=").append(this.capText).append(")").toString();
    }
}

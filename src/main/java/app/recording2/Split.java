/*
 * EditStore variant carrying a reason string, equal to another Split when the reasons match under
 * areEqual and hashed by that reason.
 */
package app.recording2;

import kotlin.jvm.internal.Intrinsics;

public final class Split implements EditStore {
    public final String reason;

    public Split(String reason) {
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Split)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, ((Split) other).reason)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is the reason's own hash, so hashing needs a non-null reason.
     */
    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return fg.j.i("Split(reason=", this.reason, ")");
    }
}

/*
 * Value type holding an import line and a quota flag, with equality, hashing and text built from
 * both fields.
 */
package app.folders2;

import app.reflect.Intrinsics;

public final class StopState implements ChartData {
    public final ImportLine line;
    public final boolean quota;

    public StopState(ImportLine line, boolean quota) {
        this.line = line;
        this.quota = quota;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof StopState)) {
            return false;
        } else {
            StopState other = (StopState) obj;
            // Lines are compared with Intrinsics.areEqual, and then the quota flags must match.
            if (!Intrinsics.areEqual(this.line, other.line)) {
                return false;
            } else {
                return this.quota == other.quota;
            }
        }
    }

    @Override
    public final int hashCode() {
        // hashCode calls line.hashCode directly, so it needs a non-null line; the flag adds 1231
        // when true and 1237 when false.
        int result = this.line.hashCode() * 31;
        return Boolean.hashCode(this.quota) + result;
    }

    @Override
    public final String toString() {
        return "Stop(line=" + this.line + ", quota=" + this.quota + ")";
    }
}

/*
 * EditStore variant pairing an optional version with an optional fh.y_2 row; either may be null.
 */
package app.recording2;

import kotlin.jvm.internal.Intrinsics;

public final class Landed implements EditStore {
    public final Long version;
    public final fh.y_2 row;

    public Landed(Long version, fh.y_2 row) {
        this.version = version;
        this.row = row;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Landed)) {
            return false;
        }
        Landed landed = (Landed) other;
        // Versions compare as Long values through areEqual, so two nulls match.
        if (!Intrinsics.areEqual(this.version, landed.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.row, landed.row)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long version = this.version;
        // Null parts hash as 0. The version hash is weighted by 31, and the row is hashed through
        // its N field, while equals compares the rows themselves with areEqual.
        int versionHash = (version == null ? 0 : version.hashCode()) * 31;
        fh.y_2 row = this.row;
        return versionHash + (row != null ? row.N.hashCode() : 0);
    }

    public final String toString() {
        return "Landed(version=" + this.version + ", row=" + this.row + ")";
    }
}

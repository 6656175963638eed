/*
 * Pairs a FetchStatus result with an optional Long version.
 */
package app.backend;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class Written {
    public final FetchStatus result;
    public final Long version;

    /**
     * The one-argument form leaves version null; the two-argument constructor below sets both
     * fields.
     */
    public Written(FetchStatus result) {
        this.result = result;
        this.version = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Written)) {
            return false;
        }
        Written written = (Written) obj;
        // result is compared by reference, so only the same FetchStatus instance counts as equal.
        if (this.result != written.result) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, written.version)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode needs result to be non-null, while a null version adds 0.
        int hashCode = this.result.hashCode() * 31;
        Long version = this.version;
        return hashCode + (version == null ? 0 : version.hashCode());
    }

    public final String toString() {
        return "Written(result=" + this.result + ", version=" + this.version + ")";
    }

    public Written(FetchStatus result, Long version) {
        this.result = result;
        this.version = version;
    }
}

/*
 * Pairs a loaded SessionDetail with the optional name of whoever shared it; equality, hash and
 * text form cover both.
 */
package app.backend;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class Loaded {
    public final SessionDetail detail;
    public final String sharerName;

    public Loaded(SessionDetail detail, String sharerName) {
        this.detail = detail;
        this.sharerName = sharerName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loaded)) {
            return false;
        }
        Loaded loaded = (Loaded) obj;
        if (!Intrinsics.areEqual(this.detail, loaded.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharerName, loaded.sharerName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The detail's hash times 31 plus the sharerName's hash, with a null name counting 0, e.g.
        // a detail hash of 2 and no name give 62.
        int hashCode = this.detail.hashCode() * 31;
        String str = this.sharerName;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Loaded(detail=" + this.detail + ", sharerName=" + this.sharerName + ")";
    }
}

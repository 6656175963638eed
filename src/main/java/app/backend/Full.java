/*
 * DiffResult variant holding a single required FinishSessionContinuation base; equality and
 * hashing depend only on it.
 */
package app.backend;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class Full implements DiffResult {
    public final FinishSessionContinuation base;

    public Full(FinishSessionContinuation base) {
        // Rejecting a null base at construction is what lets hashCode call base.hashCode() with no
        // null check.
        Intrinsics.checkNotNullParameter(base, "base");
        this.base = base;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Full)) {
            return false;
        }
        Full full = (Full) obj;
        if (!Intrinsics.areEqual(this.base, full.base)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.base.hashCode();
    }

    public final String toString() {
        return "Full(base=" + this.base + ")";
    }
}

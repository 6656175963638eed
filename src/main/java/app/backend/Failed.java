/*
 * DiffResult variant pairing a PageStore reason with a FinishSessionContinuation base that may be
 * null. Equality, hashing and printing cover both fields.
 */
package app.backend;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class Failed implements DiffResult {
    public final FinishSessionContinuation base;
    public final PageStore reason;

    public Failed(PageStore reason, FinishSessionContinuation base) {
        this.reason = reason;
        this.base = base;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        // reason is compared by reference, not by equals(), so only the identical PageStore
        // instance counts as a match.
        if (this.reason != failed.reason) {
            return false;
        }
        if (!Intrinsics.areEqual(this.base, failed.base)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.reason.hashCode() * 31;
        FinishSessionContinuation finishSessionContinuation = this.base;
        // A null base adds 0, so a Failed without a base hashes to the reason's hash times 31.
        return hashCode + (finishSessionContinuation == null ? 0 : finishSessionContinuation.hashCode());
    }

    public final String toString() {
        return "Failed(reason=" + this.reason + ", base=" + this.base + ")";
    }
}

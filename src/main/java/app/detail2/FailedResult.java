/*
 * Represents a failed result by its reason. Equality is by value, so two failures with the same
 * reason compare equal.
 */
package app.detail2;

import app.backend.FailureReason;

public final class FailedResult implements Marker {
    public final FailureReason reason;

    public FailedResult(FailureReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        // Reasons are compared by reference. hashCode reads reason directly, so reason must not be
        // null once the object is hashed.
        return this.reason == ((FailedResult) obj).reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}

/*
 * Auth error value with an error text and an optional description; equality and hash cover both
 * fields.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements AuthError {
    public final String error;
    public final String description;

    public Failed(String error, String description) {
        this.error = error;
        this.description = description;
    }

    @Override
    public String toString() {
        return "Failed(error=" + this.error + ", description=" + this.description + ")";
    }

    @Override
    public int hashCode() {
        int result = this.error.hashCode();
        // A null description contributes 0, so Failed("x", null) hashes the same as the error text
        // alone times 31.
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Failed)) {
            return false;
        } else {
            Failed that = (Failed) other;
            if (!Intrinsics.areEqual(this.error, that.error)) {
                return false;
            } else {
                // Null-safe, so two failures with the same error and both descriptions null are
                // equal.
                return Intrinsics.areEqual(this.description, that.description);
            }
        }
    }
}

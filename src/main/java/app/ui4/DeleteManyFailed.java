/*
 * Immutable marker that carries the number of failed deletes, and is compared and hashed by that
 * number alone.
 */
package app.ui4;

public final class DeleteManyFailed implements ActionMarker {
    public final int failed;

    public DeleteManyFailed(int i10) {
        this.failed = i10;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteManyFailed)) {
            return false;
        }
        // Two instances are equal exactly when their counts match, so new DeleteManyFailed(3)
        // equals another DeleteManyFailed(3) and hashes the same.
        return this.failed == ((DeleteManyFailed) obj).failed;
    }

    public final int hashCode() {
        return Integer.hashCode(this.failed);
    }

    public final String toString() {
        return s.q_2.c(this.failed, "DeleteManyFailed(failed=", ")");
    }

    /** How many deletes failed, as the snackbar reads it. */
    public final int getFailedCount() {
        return this.failed;
    }
}

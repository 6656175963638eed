/*
 * DiffResult variant carrying one FinishSessionContinuation under the name notes. Equality, hash
 * and text form all depend only on that value.
 */
package app.backend;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class Done implements DiffResult {
    public final FinishSessionContinuation notes;

    public Done(FinishSessionContinuation notes) {
        this.notes = notes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Done)) {
            return false;
        }
        Done done = (Done) obj;
        if (!Intrinsics.areEqual(this.notes, done.notes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is exactly the notes' hash, which keeps it consistent with equals comparing
        // notes alone.
        return this.notes.hashCode();
    }

    public final String toString() {
        return "Done(notes=" + this.notes + ")";
    }
}

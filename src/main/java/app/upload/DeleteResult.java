/*
 * Value holder for a deletion outcome: bytes freed, a kept count and the set of deleted ids.
 * equals compares all three, the set through fg.l_2.b.
 */
package app.upload;

import java.util.Set;

import app.tasks.h0;

public final class DeleteResult {
    public final long freedBytes;
    public final int kept;
    public final Set deletedIds;

    public DeleteResult(long freedBytes, int kept, Set deletedIds) {
        fg.l_2.f(deletedIds, "deletedIds");
        this.freedBytes = freedBytes;
        this.kept = kept;
        this.deletedIds = deletedIds;
    }


    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DeleteResult)) return false;

        DeleteResult deleteResult = (DeleteResult) object;
        if (this.freedBytes != deleteResult.freedBytes) return false;
        if (this.kept != deleteResult.kept) return false;
        return fg.l_2.b(this.deletedIds, deleteResult.deletedIds);
    }


    public final int hashCode() {
        // Folds freedBytes's hash times 31 with kept through h0.e, then adds the set's hash, so
        // results that are equal under equals hash alike.
        return this.deletedIds.hashCode() + h0.e(this.kept, Long.hashCode(this.freedBytes) * 31, 31);
    }


    public final String toString() {
        return "DeleteResult(freedBytes=" + this.freedBytes + ", kept=" + this.kept + ", deletedIds=" + this.deletedIds + ")";
    }
}

/*
 * Value that pairs a uid with the JobStatus returned for it. Equality covers both fields.
 */
package app.trash;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteReceipt {

    public final String uid;

    public final app.trash.JobStatus answer;

    public DeleteReceipt(String uid, app.trash.JobStatus answer) {
        this.uid = uid;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.trash.DeleteReceipt)) return false;
        app.trash.DeleteReceipt that = (app.trash.DeleteReceipt) other;
        if (!Intrinsics.areEqual(this.uid, that.uid)) return false;
        return Intrinsics.areEqual(this.answer, that.answer);
    }

    @Override
    public final int hashCode() {
        // uid may be null and then contributes 0, so a null uid hashes to answer.hashCode() alone.
        // answer is dereferenced here and must be non-null.
        int uidHash = this.uid == null ? 0 : this.uid.hashCode();
        return this.answer.hashCode() + (uidHash * 31);
    }

    @Override
    public final String toString() {
        // A null uid prints as "null" through string concatenation.
        return "DeleteReceipt(uid=" + this.uid + ", answer=" + this.answer + ")";
    }
}

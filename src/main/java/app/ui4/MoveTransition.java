/*
 * A transition that moves a session summary to another course, identified by its own id.
 * applyRename copies a summary with this transition's courseId. mergeWith resets courseId to the
 * earlier summary's value for a current summary on this course and leaves any other summary
 * untouched. equals and hashCode both use the id and the courseId, and courseId may be null.
 */
package app.ui4;

import app.trash.SessionSummary;

public final class MoveTransition implements RenameAction {
    public final String courseId;
    public final String moveId;

    public MoveTransition(String id, String courseId) {
        fg.l_2.f(id, "id");
        this.moveId = id;
        this.courseId = courseId;
    }

    @Override
    public final SessionSummary mergeWith(SessionSummary current, SessionSummary before) {
        fg.l_2.f(current, "current");
        fg.l_2.f(before, "before");
        // Example with courseId "b": a current summary on "b" with before on "a" gives a copy on
        // "a", while a current summary on "c" comes back unchanged.
        if (!fg.l_2.b(current.courseId, this.courseId)) {
            return current;
        }
        // Passes the same arguments as applyRename except the course id, so keep both calls in
        // step if copy changes.
        return SessionSummary.copy(current, null, null, before.courseId, false, null, 2015);
    }

    @Override
    public final SessionSummary applyRename(SessionSummary sessionSummary) {
        return SessionSummary.copy(sessionSummary, null, null, this.courseId, false, null, 2015);
    }

    @Override
    public final String getId() {
        return this.moveId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveTransition)) {
            return false;
        }
        MoveTransition other = (MoveTransition) obj;
        if (!fg.l_2.b(this.moveId, other.moveId)) {
            return false;
        }
        if (!fg.l_2.b(this.courseId, other.courseId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int courseHash;
        // The moveId hash is multiplied by 31 and the courseId hash is added, with a null courseId
        // counted as 0; for example, a null courseId gives moveId.hashCode() * 31.
        int hashCode = this.moveId.hashCode() * 31;
        String courseId = this.courseId;
        if (courseId == null) {
            courseHash = 0;
        } else {
            courseHash = courseId.hashCode();
        }
        return hashCode + courseHash;
    }

    @Override
    public final String toString() {
        return s.q_2.f("Move(id=", this.moveId, ", courseId=", this.courseId, ")");
    }
}

package app.ui4;

import app.trash.SessionSummary;

/**
 * A title change for one item, compared and hashed by id and title.
 */
public final class RenameEdit implements RenameAction {

    public final String id;

    public final String title;

    public RenameEdit(String str, String str2) {
        this.id = str;
        this.title = str2;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final SessionSummary applyRename(SessionSummary sessionSummary) {
        // Returns a copy of the summary carrying this edit's title; the other arguments and the
        // 2045 value are passed to copy unchanged.
        return SessionSummary.copy(sessionSummary, this.title, null, null, false, null, 2045);
    }

    @Override
    public final SessionSummary mergeWith(SessionSummary sessionSummary, SessionSummary sessionSummary2) {
        // Takes the second summary's title only if the first still shows this edit's title. With
        // edit title A, first title A and second title B, the result is the first summary with
        // title B; if the first title is C, the first summary is returned as it is.
        return fg.l_2.b(sessionSummary.title, this.title) ? SessionSummary.copy(sessionSummary, sessionSummary2.title, null, null, false, null, 2045) : sessionSummary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenameEdit)) {
            return false;
        }
        RenameEdit renameEdit = (RenameEdit) obj;
        return fg.l_2.b(this.id, renameEdit.id) && fg.l_2.b(this.title, renameEdit.title);
    }

    public final int hashCode() {
        // Computed as 31*id hash plus title hash, matching the fields used by equals.
        return this.title.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return s.q_2.f("Rename(id=", this.id, ", title=", this.title, ")");
    }
}

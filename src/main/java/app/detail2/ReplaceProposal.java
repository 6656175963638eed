/*
 * Immutable value pairing a Replacement, its list of segments and an EditDraft held as undo, with
 * field-wise equality, hashing and text form.
 */
package app.detail2;

import app.language.EditDraft;
import app.language.Replacement;
import java.util.List;

public final class ReplaceProposal {
    public final Replacement replacement;
    /**
     * Typed as Object even though the constructor only accepts a List, so equality and hashing
     * follow the list's own methods.
     */
    public final Object segments;
    public final EditDraft undo;

    public ReplaceProposal(Replacement replacement, List list, EditDraft editDraft) {
        this.replacement = replacement;
        this.segments = list;
        this.undo = editDraft;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReplaceProposal) {
                ReplaceProposal replaceProposal = (ReplaceProposal) obj;
                // All three fields are used without null checks, and the constructor does not
                // reject null, so equals and hashCode need non-null fields.
                if (this.replacement.equals(replaceProposal.replacement) && this.segments.equals(replaceProposal.segments) && this.undo.equals(replaceProposal.undo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.undo.hashCode() + ((this.segments.hashCode() + (this.replacement.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReplaceProposal(r=");
        sb.append(this.replacement);
        sb.append(", segs=");
        sb.append(this.segments);
        sb.append(", undo=");
        sb.append(this.undo);
        sb.append(")");
        return sb.toString();
    }
}

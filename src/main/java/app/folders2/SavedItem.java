/*
 * Value type for a saved item, made of an id and an added flag, with equality, hashing and text
 * built from both.
 */
package app.folders2;

import checks.ParamChecks;

public final class SavedItem implements Identified {
    public final boolean added;
    public final String itemId;

    @Override
    public final String getId() {
        return this.itemId;
    }

    public SavedItem(String id, boolean added) {
        // The id is checked before it is stored, and equals later compares ids with areEqual.
        ParamChecks.checkParam(id, "id");
        this.itemId = id;
        this.added = added;
    }

    @Override
    public final String toString() {
        // The text is labelled Saved rather than by the class name.
        return "Saved(id=" + this.itemId + ", added=" + this.added + ')';
    }

    @Override
    public final int hashCode() {
        // Computes id hash times 31 plus the flag hash, over the same two fields that equals
        // compares.
        return (this.itemId.hashCode() * 31) + Boolean.hashCode(this.added);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SavedItem) {
                SavedItem saved = (SavedItem) other;
                if (ParamChecks.areEqual(this.itemId, saved.itemId) && this.added == saved.added) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}

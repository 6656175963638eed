/*
 * Immutable selection of ids paired with a picked flag, with value equality over both.
 */
package app.trash;

import java.util.List;

public final class TrashScope {

    public final List ids;

    public final boolean picked;

    public TrashScope(List ids, boolean picked) {
        // Only ids goes through fg.l_2.f; picked is a primitive and cannot be null.
        fg.l_2.f(ids, "ids");
        this.ids = ids;
        this.picked = picked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrashScope) {
                TrashScope other = (TrashScope) obj;
                return fg.l_2.b(this.ids, other.ids) && this.picked == other.picked;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode is 1231 for true and 1237 for false. An empty ids list (hash 1) with
        // picked true gives 1 × 31 + 1231 = 1262.
        return Boolean.hashCode(this.picked) + (this.ids.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TrashScope(ids=" + this.ids + ", picked=" + this.picked + ')';
    }
}

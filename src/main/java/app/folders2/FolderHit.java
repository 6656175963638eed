/*
 * Value type for a folder search hit, holding a list of groups and a count of further results,
 * which equals, hashCode and toString are built from.
 */
package app.folders2;

import java.util.ArrayList;

public final class FolderHit {
    public final ArrayList groups;
    public final int more;
    /** groups, under the name the folder row reads it by (a hit with no groups shows no mark). */
    public final ArrayList layers;

    public FolderHit(int more, ArrayList groups) {
        this.groups = groups;
        this.more = more;
        // Points to the same list object as groups, so a change made through either field shows in
        // both.
        this.layers = groups;
    }

    @Override
    public final String toString() {
        return "FolderHit(groups=" + this.groups + ", more=" + this.more + ')';
    }

    @Override
    public final int hashCode() {
        // Leaves layers out of hashing and equality, which loses nothing because it always refers
        // to groups.
        return (this.groups.hashCode() * 31) + Integer.hashCode(this.more);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FolderHit) {
                FolderHit folderHit = (FolderHit) other;
                if (this.groups.equals(folderHit.groups) && this.more == folderHit.more) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}

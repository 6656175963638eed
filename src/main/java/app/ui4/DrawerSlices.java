/*
 * Value object holding three drawer lists and a hasAny flag. Equality and hashing cover all four
 * fields, and copy can swap out the two middle lists.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;

public final class DrawerSlices {
    public final List pinnedFolders;
    public final List pinnedSessions;
    public final List recents;
    public final boolean hasAny;

    public DrawerSlices(List pinnedFolders, List pinnedSessions, List recents, boolean hasAny) {
        this.pinnedFolders = pinnedFolders;
        this.pinnedSessions = pinnedSessions;
        this.recents = recents;
        this.hasAny = hasAny;
    }

    /**
     * Bits of mask pick which lists come from source: bit 2 keeps its pinnedSessions and bit 4
     * keeps its recents, otherwise the passed list is used; pinnedFolders and hasAny always come
     * from source. Mask 4 with new sessions yields source folders, the new sessions and source
     * recents.
     */
    public static DrawerSlices copy(DrawerSlices source, ArrayList pinnedSessions, ArrayList recents, int mask) {
        List pinnedFolders = source.pinnedFolders;
        List sessions = (mask & 2) != 0 ? source.pinnedSessions : pinnedSessions;
        List recentsList = (mask & 4) != 0 ? source.recents : recents;
        boolean hasAny = source.hasAny;
        return new DrawerSlices(pinnedFolders, sessions, recentsList, hasAny);
    }

    @Override
    public final boolean equals(Object object) {

        if (this == object) {
            return true;
        }
        if (!(object instanceof DrawerSlices)) {
            return false;
        }
        DrawerSlices drawerSlices = (DrawerSlices) object;
        // Lists are compared through fg.l_2.b in field order, and the first mismatch returns
        // false.
        if (!fg.l_2.b(pinnedFolders, drawerSlices.pinnedFolders)) {
            return false;
        }
        if (!fg.l_2.b(pinnedSessions, drawerSlices.pinnedSessions)) {
            return false;
        }
        if (!fg.l_2.b(recents, drawerSlices.recents)) {
            return false;
        }
        return hasAny == drawerSlices.hasAny;
    }

    @Override
    public final int hashCode() {
        // pinnedFolders must not be null, since hashCode is called on it directly; a0.l_2.d then
        // folds in each later list with factor 31.
        int hash = pinnedFolders.hashCode() * 31;
        int hash2 = a0.l_2.d(pinnedSessions, hash, 31);
        int hash3 = a0.l_2.d(recents, hash2, 31);
        // The flag's hash is added last, without a further multiply.
        return Boolean.hashCode(this.hasAny) + hash3;
    }

    @Override
    public final String toString() {

        return "DrawerSlices(pinnedFolders=" + pinnedFolders + ", pinnedSessions=" + pinnedSessions + ", recents=" + recents + ", hasAny=" + hasAny + ")";
    }
}

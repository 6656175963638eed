/*
 * Holds a map from segment number to LocatedEntry, an orphans list and a shadowed count. EMPTY is
 * one shared instance holding the empty map, the empty list and 0. equals, hashCode and toString
 * use only bySeg, orphans and shadowed, so the mutable edits and index fields never affect
 * equality.
 */
package app.language;

import app.collections.Empty;
import app.collections.EmptyList;
import app.tasks.ComposeUpdater;

import java.util.List;
import java.util.Map;

public final class LocatedEdits {
    public static final LocatedEdits EMPTY;
    public final Object bySeg;
    public final Object orphans;
    public final int shadowed;
    /**
     * The edits and the index located among them, as BroadcastTask kind 8 (the detail editor's
     * cursor step, which no caller launches yet) reads them; no constructor here sets them.
     */
    public Object edits;
    public int index;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        EMPTY = new LocatedEdits(Empty.INSTANCE, emptyList, 0);
    }

    public LocatedEdits(Map bySeg, List orphans, int shadowed) {
        this.bySeg = bySeg;
        this.orphans = orphans;
        this.shadowed = shadowed;
    }

    /**
     * Typed view of bySeg; the cast is unchecked.
     */
    public final Map<Integer, LocatedEntry> getBySeg() {
        return (Map) this.bySeg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LocatedEdits) && this.bySeg.equals(((LocatedEdits) other).bySeg) && this.orphans.equals(((LocatedEdits) other).orphans) && this.shadowed == ((LocatedEdits) other).shadowed;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.bySeg.hashCode();
        // The hash is (bySeg * 31 + orphans) * 31 + shadowed.
        return Integer.hashCode(this.shadowed) + ((this.orphans.hashCode() + (iHashCode * 31)) * 31);
    }

    @Override
    public final String toString() {
        return ComposeUpdater.appendIntThenClose(new StringBuilder("LocatedEdits(bySeg=").append(this.bySeg).append(", orphans=").append(this.orphans).append(", shadowed="), this.shadowed, ")");
    }
}

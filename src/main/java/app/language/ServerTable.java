/*
 * Pairs a revision number with a map of edit entries keyed by string. This matches the "rev" and
 * "edits" fields that the cache file stores and that are parsed back from it. Equality and hashing
 * cover both fields.
 */
package app.language;

import java.util.Map;

public final class ServerTable {
    public final Map<String, EditEntry> edits;
    public final long rev;

    public ServerTable(long rev, Map edits) {
        this.edits = edits;
        this.rev = rev;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ServerTable) && this.edits.equals(((ServerTable) other).edits) && this.rev == ((ServerTable) other).rev;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.edits.hashCode();
        // The hash is edits * 31 plus the hash of rev.
        return Long.hashCode(this.rev) + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return "ServerTable(edits=" + this.edits + ", rev=" + this.rev + ")";
    }
}

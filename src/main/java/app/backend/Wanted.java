/*
 * Pending name for one slot, stamped with the sequence number that SessionChatStore.addPending
 * hands out; savedAt is optional and addPending leaves it null.
 */
package app.backend;

import app.reflect.Strings;
import app.tasks.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class Wanted {
    public final String name;
    public final long seq;
    public final Long savedAt;

    public Wanted(String name, long seq, Long savedAt) {
        // name must be non-null, while savedAt may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.seq = seq;
        this.savedAt = savedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wanted)) {
            return false;
        }
        Wanted wanted = (Wanted) obj;
        if (!Intrinsics.areEqual(this.name, wanted.name)) {
            return false;
        }
        // Entries with the same name but different seq are not equal, so re-adding a name still
        // produces a new value in the pending map.
        if (this.seq != wanted.seq) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedAt, wanted.savedAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The name's hash times 31 is combined with seq through hashLong, then savedAt's hash is
        // added last, or 0 when savedAt is null.
        int seqHash = ComposeUpdater.hashLong(this.seq, this.name.hashCode() * 31, 31);
        Long savedAt = this.savedAt;
        return seqHash + (savedAt == null ? 0 : savedAt.hashCode());
    }

    public final String toString() {
        return Strings.builderWithLong(this.seq, "Wanted(name=", this.name, ", seq=").append(", savedAt=").append(this.savedAt).append(")").toString();
    }
}

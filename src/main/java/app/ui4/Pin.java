/*
 * Value object describing a pin change for one item id. applyRename sets a row's favorite flag to
 * the new pinned value. mergeWith reverts that flag to an earlier snapshot's value when the
 * current row already carries this change. equals and hashCode both use id and pinned, so two
 * changes for the same id with opposite values are distinct.
 */
package app.ui4;

import app.trash.SessionSummary;
import kotlin.jvm.internal.Intrinsics;

public final class Pin implements RenameAction {
    public final String id;
    public final boolean pinned;

    public Pin(String id, boolean pinned) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.pinned = pinned;
    }

    @Override
    public final SessionSummary mergeWith(SessionSummary current, SessionSummary before) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(before, "before");
        // If current already shows the pinned value this change sets, the flag is reverted to
        // before's; e.g. pinned=true, current true and before false give a copy with false.
        // Otherwise current is returned unchanged.
        if (current.isFavorite == this.pinned) {
            return SessionSummary.copy(current, null, null, null, before.isFavorite, null, 1983);
        }
        return current;
    }

    @Override
    public final SessionSummary applyRename(SessionSummary session) {
        return SessionSummary.copy(session, null, null, null, this.pinned, null, 1983);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pin)) {
            return false;
        }
        Pin pin = (Pin) obj;
        if (!Intrinsics.areEqual(this.id, pin.id)) {
            return false;
        }
        return this.pinned == pin.pinned;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode();
        // Combines id and pinned with the usual 31 multiplier, consistent with equals.
        return Boolean.hashCode(this.pinned) + hashCode * 31;
    }

    @Override
    public final String toString() {
        return "Pin(id=" + this.id + ", pinned=" + this.pinned + ")";
    }
}

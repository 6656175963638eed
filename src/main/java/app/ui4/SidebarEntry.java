package app.ui4;

import app.trash.SessionSummary;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder compared on id, openedAt and row together. Two entries with the same id but
 * different openedAt are unequal.
 */
public final class SidebarEntry {
    public final String id;
    public final long openedAt;
    public final SessionSummary row;

    /**
     * id must be non-null or construction throws. equals compares row null-safely.
     */
    public SidebarEntry(String id, long j, SessionSummary sessionSummary) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.openedAt = j;
        this.row = sessionSummary;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SidebarEntry)) {
            return false;
        }
        SidebarEntry sidebarEntry = (SidebarEntry) other;
        if (!Intrinsics.areEqual(this.id, sidebarEntry.id)) {
            return false;
        }
        long j = this.openedAt;
        long j2 = sidebarEntry.openedAt;
        if (j == j2) {
            return Intrinsics.areEqual(this.row, sidebarEntry.row);
        }
        return false;
    }

    public final int hashCode() {
        // Standard 31-multiplier mix. With an id hash of 1, openedAt of 2 and a row hash of 3, the
        // result is (1*31+2)*31+3 = 1026.
        return this.row.hashCode() + ((Long.hashCode(this.openedAt) + this.id.hashCode() * 31) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SidebarVisitor(id=");
        sb.append(this.id);
        sb.append(", openedAt=");
        sb.append(this.openedAt);
        sb.append(", row=");
        sb.append(this.row);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Page of trash rows paired with the retention period in days. Equality and hashing use both
 * fields.
 */
package app.trash;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TrashList {

    public final List rows;

    public final int retentionDays;

    /**
     * The parameters come in the order retentionDays, rows, which is the reverse of the field
     * declarations.
     */
    public TrashList(int retentionDays, List rows) {
        this.rows = rows;
        this.retentionDays = retentionDays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.trash.TrashList)) return false;
        app.trash.TrashList that = (app.trash.TrashList) other;
        if (!Intrinsics.areEqual(this.rows, that.rows)) return false;
        return this.retentionDays == that.retentionDays;
    }

    @Override
    public final int hashCode() {
        // For example, an empty rows list (List hash 1) with 30 days gives 30 + 1*31 = 61.
        return Integer.hashCode(this.retentionDays) + (this.rows.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TrashList(rows=" + this.rows + ", retentionDays=" + this.retentionDays + ")";
    }

    /** The rows, as the trash screen reads them. */
    @SuppressWarnings("unchecked")
    public final List<TrashRow> getItems() {
        // The cast is unchecked, so an element that is not a TrashRow surfaces as a
        // ClassCastException only where a caller reads it as TrashRow.
        return (List<TrashRow>) rows;
    }
}

/*
 * Immutable pairing of a row with bounds and a long id; only the row is null-checked, so the
 * bounds may be null.
 */
package app.ui4;

import app.geometry.Bounds;
import app.trash.SessionSummary;
import kotlin.jvm.internal.Intrinsics;

public final class RowSnapshot {
    public final SessionSummary row;
    public final Bounds bounds;
    public final long rowId;

    public RowSnapshot(SessionSummary row, Bounds bounds, long rowId) {
        Intrinsics.checkNotNullParameter(row, "row");
        this.row = row;
        this.bounds = bounds;
        this.rowId = rowId;
    }
}

package app.ui4;

/** The row being dragged in the drawer: its bounds at drag start and where the pointer holds it. */
public final class DragInfo {
    public final app.trash.SessionSummary row;
    public final x2.b_2 bounds;
    public final long touchOffset;

    public DragInfo(app.trash.SessionSummary row, x2.b_2 bounds, long touchOffset) {
        this.row = row;
        this.bounds = bounds;
        this.touchOffset = touchOffset;
    }
}

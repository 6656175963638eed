package app.ui4;

/**
 * A row drag as app.ui.SwitchLambda2 kind 13 (which nothing constructs) reads it: how far the row
 * is lifted, where it is dragged to (a state of a packed offset), the drop under way, if any, and
 * that drop's progress.
 */
public final class DragState {
    public final w0.b_2 lift;
    public final f2.c1_2 dragOffset;
    public final w0.b_2 dropProgress;
    public DropAnimation drop;

    public DragState(w0.b_2 lift, f2.c1_2 dragOffset, w0.b_2 dropProgress) {
        this.lift = lift;
        this.dragOffset = dragOffset;
        this.dropProgress = dropProgress;
    }

    /** The drop under way, or null while the row is still dragged. */
    public DropAnimation activeDrop() {
        return drop;
    }
}

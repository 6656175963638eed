package app.ui4;

/** A dragged row as app.ui.SwitchLambda2 kind 13 (which nothing constructs) draws it: offset is where the touch holds it (packed). */
public final class DragItem {
    public final long offset;

    public DragItem(long offset) {
        this.offset = offset;
    }
}

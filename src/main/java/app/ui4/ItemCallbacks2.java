/*
 * Holds the handlers for one recording row and exposes three of them through
 * RecordingRowCallbacks: open, preview and placement. Five handlers are passed with their names to
 * fg.l_2.f before being stored; onEdit, onReorder, info and sheet are stored without that step.
 */
package app.ui4;

public final class ItemCallbacks2 implements RecordingRowCallbacks {
    public final eg.c_2 onDelete;
    public final ItemActionHandles info;
    public final eg.c_2 onEdit;
    public final eg.c_2 onPending;
    public final eg.e_2 onPreview;
    public final eg.c_2 onPin;
    public final eg.c_2 onRename;
    public final SessionStore sheet;
    public final eg.c_2 onReorder;

    /**
     * The parameter order differs from the field order, so callers must pass handlers in the order
     * listed here, not in field order.
     */
    public ItemCallbacks2(eg.c_2 onPin, eg.c_2 onRename, eg.c_2 onEdit, SessionStore sheet, eg.c_2 onDelete, eg.e_2 onPreview, ItemActionHandles info, eg.c_2 onPending, eg.c_2 onReorder) {
        fg.l_2.f(onPin, "onPin");
        fg.l_2.f(onRename, "onRename");
        fg.l_2.f(onDelete, "onDelete");
        fg.l_2.f(onPreview, "onPreview");
        fg.l_2.f(onPending, "onPending");
        this.onPin = onPin;
        this.onRename = onRename;
        this.info = info;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onReorder = onReorder;
        this.onPreview = onPreview;
        this.sheet = sheet;
        this.onPending = onPending;
    }

    /** The open handler: the home screen passes it second (onRename's place). */
    @Override
    public final eg.c_2 openHandler() {
        return this.onRename;
    }

    @Override
    public final eg.e_2 previewHandler() {
        return this.onPreview;
    }

    @Override
    public final eg.c_2 placedHandler() {
        // Returns whatever onReorder was built with; it is not passed to fg.l_2.f in the
        // constructor.
        return this.onReorder;
    }
}

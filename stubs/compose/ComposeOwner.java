/** Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (final, internal; its updateSelection has no route Java can call) under the name the app uses; a plain stand-in. */
package compose;

/**
 * The text field's selection manager as the app's mouse-selection observer uses it: layout the
 * text layout, toolbar the selection toolbar (null while none), dragStart and dragIndex the drag's
 * begin position and previous raw offset.
 */
public abstract class ComposeOwner {
    public handles.TextLayoutHolder layout;
    public toolbar.FolderResponse toolbar;
    public long dragStart;
    public int dragIndex = -1;

    /** getEnabled */
    public abstract boolean isEnabled();

    /** getValue */
    public abstract text.TextFieldValue getValue();

    /** enterSelectionMode(showFloatingToolbar) */
    public abstract void setShowHandles(boolean show);

    /** setHandleState */
    public abstract void setHandleState(androidx.compose.foundation.text.HandleState state);

    /** updateSelection(value, position, isStartOfSelection, isStartHandle, adjustment, isTouchBasedSelection): the new packed range. */
    protected abstract long select(text.TextFieldValue value, long position, boolean isStart, boolean isStartHandle,
            FoldersViewModel adjustment, boolean touch);

    /** Sets the selection to the range again. */
    protected abstract void select(ranges.TextRange range);

    public static long updateSelection(ComposeOwner owner, text.TextFieldValue value, long position, boolean isStart,
            boolean isStartHandle, FoldersViewModel adjustment, boolean touch) {
        return owner.select(value, position, isStart, isStartHandle, adjustment, touch);
    }

    public static void applySelection(ComposeOwner owner, ranges.TextRange range) {
        owner.select(range);
    }
}

/*
 * Holds a fixed RenameAction and primary flag, plus a mutable position that starts null and a
 * mutable handled flag that starts false.
 */
package app.ui4;

public final class SelectionState {

    public final RenameAction action;

    public final boolean primary;

    public Integer position;

    public boolean handled;

    public SelectionState(RenameAction renameAction, boolean primary) {
        this.action = renameAction;
        this.primary = primary;
    }
}

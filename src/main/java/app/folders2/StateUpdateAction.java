package app.folders2;

import app.folders.ItemUpdate;

/**
 * A folder menu entry that opens a dialog about the folder (kind 0 rename, kind 1 delete; both
 * act alike): the menu's dismiss acts as a guard, and only when it returns true is the folder put
 * into the dialog's state.
 */
public final class StateUpdateAction implements functions.Function0, eg.a_2 {
    public final functions.Function1 dismiss;
    public final ItemUpdate folder;
    public final app.core2.MutableState state;
    public final int kind;

    public StateUpdateAction(functions.Function1 dismiss, ItemUpdate folder, app.core2.MutableState state, int kind) {
        this.dismiss = dismiss;
        this.folder = folder;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.dismiss.invoke(UnitAction.unitInstance)).booleanValue()) {
            this.state.setValue(this.folder);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.folders2;

import app.core2.MutableState;

/**
 * The term sheet's close action on the folders screen (kind 10) and the folder screen (kind 7):
 * clears the selected term id and the last shown term, so the sheet leaves and its fallback with it.
 */
public final class ClearSelectionAction implements eg.a_2 {
    public final int kind;
    public final MutableState selectedTermState;
    public final MutableState lastTermState;

    public ClearSelectionAction(int kind, MutableState selectedTermState, MutableState lastTermState) {
        this.kind = kind;
        this.selectedTermState = selectedTermState;
        this.lastTermState = lastTermState;
    }

    @Override
    public final Object invoke() {
        this.selectedTermState.setValue(null);
        this.lastTermState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

package app.ui.compose;

import app.core2.MutableState;
import app.functions.Function0;

/**
 * Click actions remembered by the settings rows. Kind 0 is the toggle button's save click
 * (ThemedSlotLambda kind 0): it stores the selected flag in the first state and closes the
 * row's editor through the second state.
 */
public final class ItemEntry implements eg.a_2 {
    public final int kind;
    public final boolean selected;
    public final MutableState first;
    public final MutableState second;

    public ItemEntry(boolean selected, MutableState first, MutableState second, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        first.setValue(Boolean.valueOf(selected));
        second.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

package app.ui.compose;

import app.core2.MutableState;
import app.functions.Function0;

/**
 * Click actions remembered by the settings rows. Kind 0 is the ID editor's Save (ThemedSlotLambda
 * kind 0): a valid ID (selected) opens the confirm step (the second state); an invalid one raises
 * the first state, which shows the rules as an error until the next edit.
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
        if (selected) {
            second.setValue(Boolean.TRUE);
        } else {
            first.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}

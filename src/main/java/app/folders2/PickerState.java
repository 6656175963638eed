package app.folders2;

import app.folders.Selection;

/** A picker's state: what has been picked so far, null while nothing is. */
public final class PickerState {
    public Selection selected;

    public final Selection selection() {
        return this.selected;
    }
}

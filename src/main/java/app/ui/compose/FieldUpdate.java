package app.ui.compose;

import app.core2.MutableValue;

/**
 * A text field's change handler (kind 1): stores the new value and clears the field's error, so a
 * message shown for the old text goes away once the user edits it.
 */
public final class FieldUpdate implements app.functions.Func1 {
    public final int kind;
    public final MutableValue value;
    public final MutableValue error;

    public FieldUpdate(int kind, MutableValue value, MutableValue error) {
        this.kind = kind;
        this.value = value;
        this.error = error;
    }

    @Override
    public final Object invoke(Object newValue) {
        this.value.setValue(newValue);
        this.error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

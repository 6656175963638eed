package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

/**
 * Writes what a callback hands in into a state; kind selects which.
 * <ul>
 * <li>2, 3, 4, 19: the value itself (a field's new text, a switch's new value).</li>
 * <li>20: whether the field now has focus.</li>
 * </ul>
 */
public final class ValueSetterFunction implements eg.c_2 {
    public final Object state;
    public final int kind;

    public ValueSetterFunction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        MutableState target = (MutableState) state;
        switch (kind) {
            case 2:
            case 3:
            case 4:
            case 19:
                target.setValue(value);
                return Unit.INSTANCE;
            case 20:
                target.setValue(((FocusState) value).isFocused());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ValueSetterFunction kind " + kind);
        }
    }
}

package app.ui2;

/**
 * A menu row's tap: hands the row's value to the menu's callback, then closes the menu (kind 1,
 * the record screen's language menu).
 */
public final class DismissAction implements eg.a_2 {
    public final eg.c_2 onSelect;
    public final Object value;
    public final f2.c1_2 menuState;
    public final int kind;

    public DismissAction(eg.c_2 onSelect, Object value, f2.c1_2 menuState, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.value);
        this.menuState.setValue(Boolean.FALSE);
        return pf.y_2.a;
    }
}

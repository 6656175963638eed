package se;

/** The term title field's Done key action (kind 3): clears the focus, which closes the keyboard. */
public final class o0_2 implements eg.c_2 {
    public final w2.i_2 focusManager;
    public final int kind;

    public o0_2(w2.i_2 focusManager, int kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardScope) {
        w2.i_2.a(this.focusManager);
        return pf.y_2.a;
    }
}

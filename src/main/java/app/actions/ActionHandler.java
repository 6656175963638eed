package app.actions;

/**
 * Click actions that raise a flag, by kind. Kind 28 asks for the QR reset confirmation and kind
 * 29 opens the ID setup: both set their state to true (the friend QR page reacts to it).
 */
public final class ActionHandler implements kotlin.jvm.functions.Function0 {
    public final f2.c1_2 state;
    public final int kind;

    public ActionHandler(f2.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

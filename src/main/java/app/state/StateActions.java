package app.state;

/**
 * Actions on one state, kind selecting the action. Kind 22 (the progress bar's drag cancel) clears
 * the flag; no other kind is built.
 */
public final class StateActions implements eg.a_2 {
    public final f2.c1_2 state;
    public final int kind;

    public StateActions(f2.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

package app.toggle;

/**
 * Writes a flag state, kind picks the write: 15 flips it, 23 sets it (a menu's open action), 24
 * clears it (its dismiss action).
 */
public final class ToggleAction implements app.functions.Function0 {
    public final f2.c1_2 state;
    public final int kind;

    public ToggleAction(f2.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            case 23:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

package r1;

/**
 * A setter over a Boolean state, its value fixed by kind: 1 opens the draft input's menu (true),
 * 2 dismisses it (false), 8 marks Andy's avatar as having slept once (true).
 */
public final class d_2 implements eg.a_2 {
    public final f2.c1_2 state;
    public final int kind;

    public d_2(f2.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("r1.d_2 kind " + this.kind);
        }
        return pf.y_2.a;
    }
}

package r1;

/**
 * A setter over a state, its value fixed by kind: 1 opens the draft input's menu (true), 2
 * dismisses it (false), 3 selects the panel's Chat tab (ChatTab.CHAT), 4 shows an Andy message's
 * copy action (true), 5 hides it (false), 6 and 7 drop the pending photo capture when there is no
 * camera or its permission is refused (null), 8 marks Andy's avatar as having slept once (true).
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
            case 4:
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(andy.ui.ChatTab.CHAT);
                break;
            case 6:
            case 7:
                this.state.setValue(null);
                break;
            default:
                throw new IllegalStateException("r1.d_2 kind " + this.kind);
        }
        return pf.y_2.a;
    }
}

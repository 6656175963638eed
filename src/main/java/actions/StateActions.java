package actions;

/**
 * The record panel's click actions over one state; kind picks the action: 16 and 17 pick the
 * microphone and the system audio through the current onPick the state holds, 18 opens the
 * language sheet and 19 closes it (the state is its open flag); 8, the profile page's name row, opens
 * the name editor (the state is the page's open dialog).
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
        switch (kind) {
            case 16:
                ((kotlin.jvm.functions.Function1) state.getValue()).invoke("mic");
                break;
            case 17:
                ((kotlin.jvm.functions.Function1) state.getValue()).invoke("system");
                break;
            case 18:
                state.setValue(Boolean.TRUE);
                break;
            case 8:
                state.setValue(app.ui.compose.ProfileDialog.NAME);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return pf.y_2.a;
    }
}

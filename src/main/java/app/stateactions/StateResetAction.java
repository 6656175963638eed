package app.stateactions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Dismisses what one of the record screen's states holds open; kind picks the state. 21 (reading
 * mode) and 23 (share dialog) are flags and turn off; 20 (speaker rename), 22 (title rename) and
 * 24 (paragraph menu) hold a request and are cleared.
 */
public final class StateResetAction implements eg.a_2<Object> {
    public final MutableState state;
    public final int kind;

    public StateResetAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}

package app.folders2;

import app.core2.MutableState;

/**
 * The folders screen's (kind 5) and the folder screen's (kind 4) launched effect for a selected
 * term id that nothing resolves to: clears the selection. It does not suspend, so it returns its
 * result at once.
 */
public final class ClearStateTask implements eg.e_2 {
    public final MutableState state;
    public final int kind;

    public ClearStateTask(MutableState state, kotlin.coroutines.Continuation completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

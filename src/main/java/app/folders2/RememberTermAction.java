package app.folders2;

import app.core2.MutableState;
import app.folders.TermSheet;

/**
 * The folders screen's side effect (kind 1): stores the term the sheet shows as the last shown
 * term, the fallback while the term is still selected but has left the list.
 */
public final class RememberTermAction implements eg.a_2 {
    public final TermSheet term;
    public final MutableState lastTermState;
    public final int kind;

    public RememberTermAction(TermSheet term, MutableState lastTermState, int kind) {
        this.term = term;
        this.lastTermState = lastTermState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.lastTermState.setValue(this.term);
        return kotlin.Unit.INSTANCE;
    }
}

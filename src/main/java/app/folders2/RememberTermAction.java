package app.folders2;

import app.folders.TermSheet;

/**
 * The side effect of the folders screen (kind 1) and of the folder screen (kind 0, there named
 * ShownTermRecorder): stores the term the sheet shows as the last shown term, the fallback while
 * the term is still selected but has left the list.
 */
public final class RememberTermAction implements eg.a_2 {
    public final TermSheet term;
    public final f2.c1_2 lastTermState;
    public final int kind;

    public RememberTermAction(TermSheet term, f2.c1_2 lastTermState, int kind) {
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

/*
 * Keeps a hint's visibility as three observable booleans, all starting FALSE, plus a plain
 * dismissed field that only dismiss sets.
 */
package app.feedback;

import app.core2.ComposerKt;
import app.core2.MutableState2;

/**
 * Observable visibility flags of a hint.
 */
public final class HintState {

    public boolean dismissed;
    public final MutableState2 shown;
    public final MutableState2 pending;
    public final MutableState2 consumed;

    public HintState() {
        Boolean bool = Boolean.FALSE;
        this.shown = ComposerKt.x(bool);
        this.pending = ComposerKt.x(bool);
        this.consumed = ComposerKt.x(bool);
    }

    public final boolean getShown() {
        return ((Boolean)this.shown.getValue()).booleanValue();
    }

    public final boolean getPending() {
        return ((Boolean)this.pending.getValue()).booleanValue();
    }

    /**
     * Pending wins: only consumed becomes TRUE and shown is left alone; otherwise a shown hint is
     * hidden and marked dismissed, and a hint that is neither stays unchanged.
     */
    public final void dismiss() {
        if (this.getPending()) {
            this.consumed.setValue(Boolean.TRUE);
        } else if (this.getShown()) {
            this.shown.setValue(Boolean.FALSE);
            this.dismissed = true;
        }
    }
}

/*
 * Recomposes the prose hint on restart: invoke casts the composer and calls ProseInputHint again
 * with the two captured actions and the captured flags.
 */
package app.ui2;

import app.folders2.FolderTermScreensKt;

/** Restart of the term import's prose hint (kind 3), redrawn with the actions it was drawn with. */
public final class y8_2 implements eg.e_2 {
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;
    public final int kind;

    public y8_2(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, int changed, int kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        ((Integer) changedBits).intValue();
        // The flags handed to invoke are read but not used; the captured changed flags, with bit 0
        // set, are passed on instead.
        FolderTermScreensKt.ProseInputHint(this.onConfirm, this.onDismiss, (f2.r_2) composer, f2.b_2.G(this.changed | 1));
        return pf.y_2.a;
    }
}

/*
 * Holds the arguments a confirm sheet was drawn with and, each time it is invoked with a composer,
 * calls FolderTermScreensKt.ConfirmSheet again with those same arguments.
 */
package cf;

import app.folders2.FolderTermScreensKt;

/** Restart of the term import's confirm sheet (kind 22), redrawn with the arguments it was drawn with. */
public final class x3_2 implements eg.e_2 {
    public final String detail;
    public final String confirm;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * The changed flags of the first call; invoke sets bit 0 on them before passing them through
     * G.
     */
    public final int changed;
    public final int kind;

    public x3_2(String detail, String confirm, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            int changed, int kind) {
        this.detail = detail;
        this.confirm = confirm;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        ((Integer) changedBits).intValue();
        FolderTermScreensKt.ConfirmSheet(this.detail, this.confirm, this.onConfirm, this.onDismiss, (f2.r_2) composer,
                f2.b_2.G(this.changed | 1));
        return pf.y_2.a;
    }
}

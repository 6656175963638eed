/*
 * Holds a confirm dialog's arguments so the composition can call the dialog again when its scope
 * restarts. invoke ignores the incoming change bits and uses the stored ones.
 */
package d1;

import app.folders2.FolderDialogsKt;

/** Restart of FolderDialogsKt.confirmDialogWithTitle (kind 4), redrawn with the arguments it was drawn with. */
public final class h0 implements eg.e_2 {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * The change bits of the first call, kept so the restart can pass them on.
     */
    public final int changed;
    public final int kind;

    public h0(String title, String message, String confirmLabel, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, int changed, int kind) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        ((Integer) changedBits).intValue();
        // The stored bits get their lowest bit set before going through f2.b_2.G; for example, 4
        // becomes 5.
        FolderDialogsKt.confirmDialogWithTitle(this.title, this.message, this.confirmLabel, this.onConfirm, this.onDismiss,
                (f2.r_2) composer, f2.b_2.G(this.changed | 1));
        return pf.y_2.a;
    }
}

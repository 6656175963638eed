package common;

import app.core2.Composer;
import app.icons.CommonComponentsKt;

/**
 * The restart block of CommonComponentsKt.ConfirmDialog: recomposes the dialog with the arguments
 * it was last called with (kind 1 is the only one built).
 */
public final class ConfirmDialogRestart implements eg.e_2 {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final boolean destructive;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;
    public final int kind;

    public ConfirmDialogRestart(String title, String message, String confirmLabel, boolean destructive,
            kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, int changed, int kind) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.destructive = destructive;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The incoming changed value is ignored; the stored flags get bit 0 set before G.
        CommonComponentsKt.ConfirmDialog(this.title, this.message, this.confirmLabel, this.destructive, this.onConfirm,
                this.onDismiss, composer, f2.b_2.G(this.changed | 1));
        return pf.y_2.a;
    }
}

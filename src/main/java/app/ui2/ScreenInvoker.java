/*
 * Restart block for a dialog composable. It is called with a Composer (the second argument is
 * ignored) and shows the dialog again with the stored title and callbacks: kind 0 shows the block
 * dialog and every other kind shows the folder delete confirmation. Returns Unit.
 */
package app.ui2;

import app.base.Unit;
import app.core2.Composer;
import app.core2.ComposerKt;
import app.functions.Function0;
import app.functions.Function2;
import app.folders2.FolderDialogsKt;

public final class ScreenInvoker implements eg.e_2 {
    public final int kind;
    public final String title;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public ScreenInvoker(String str, Function0 function0, Function0 function02, int $changed, int i) {
        this.kind = i;
        this.title = str;
        this.onConfirm = function0;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        switch (this.kind) {
            case 0:
                // The changed flags come from a fixed value each time, not from the constructor's
                // $changed.
                int flags = ComposerKt.updateChangedFlags(385);
                ColumnScreen.showBlockDialog(this.title, this.onConfirm, this.onDismiss, it, flags);
                break;
            default:
                int flags2 = ComposerKt.updateChangedFlags(385);
                // The restart of FolderDialogsKt.deleteConfirmDialog, which hands in its own eg.a_2 callbacks.
                FolderDialogsKt.deleteConfirmDialog(this.title, (eg.a_2) this.onConfirm, (eg.a_2) this.onDismiss, f2.r_2.of(it), flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}

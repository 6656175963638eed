/*
 * Stores a title, message, tag, dismissible flag and two callbacks, and on invoke passes them,
 * with the f2.r_2 argument and the stored flags, to CommonComponentsKt.ConfirmDialog.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Every kind renders CommonComponentsKt.ConfirmDialog with the same six values.
 */
public final class ConfirmDialogInvoker implements eg.e_2 {
    public final int kind;
    public final String title;
    public final String message;
    public final String tag;
    public final boolean dismissible;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final int flags;

    /**
     * Arguments come in the order title, message, tag, dismissible, onConfirm, onCancel, then
     * flags and finally kind, so swapping the two ints changes the value handed to f2.b_2.G.
     */
    public ConfirmDialogInvoker(String str, String str2, String str3, boolean z, Function0<Unit> function0, Function0<Unit> function02, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.message = str2;
        this.tag = str3;
        this.dismissible = z;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.flags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                f2.r_2 it = (f2.r_2) obj;
                ((Number) obj2).intValue();
                // flags | 1 always sets the lowest bit: flags 0 gives 1, flags 6 gives 7, and
                // flags 5 stays 5.
                app.icons.CommonComponentsKt.ConfirmDialog(this.title, this.message, this.tag, this.dismissible, this.onConfirm, this.onCancel, it, f2.b_2.G(this.flags | 1));
                break;
            default:
                f2.r_2 it2 = (f2.r_2) obj;
                ((Number) obj2).intValue();
                app.icons.CommonComponentsKt.ConfirmDialog(this.title, this.message, this.tag, this.dismissible, this.onConfirm, this.onCancel, it2, f2.b_2.G(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

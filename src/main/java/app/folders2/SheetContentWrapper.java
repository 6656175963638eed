/*
 * Two-argument callback that draws the input dialog. The constructor captures the dialog's four
 * strings, an index, a value-change callback, a click callback and two int flags. invoke casts its
 * first argument to f2.r_2 and passes it, with the captured values unchanged, to
 * FolderDialogsKt.InputDialog.
 */
package app.folders2;

public final class SheetContentWrapper implements eg.e_2 {

    public final String title;

    public final String subtitle;

    public final String hint;

    public final String label;
    public final int index;

    public final kotlin.jvm.functions.Function1 onValueChange;

    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;
    public final int changedFlags;

    public SheetContentWrapper(
            String str,
            String str2,
            String str3,
            String str4,
            int i,
            kotlin.jvm.functions.Function1 function1,
            kotlin.jvm.functions.Function0 function0,
            int i2,
            int i3) {
        this.title = str;
        this.subtitle = str2;
        this.hint = str3;
        this.label = str4;
        this.index = i;
        this.onValueChange = function1;
        this.onClick = function0;
        this.flags = i2;
        this.changedFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        ((Integer) obj2).intValue();
        // flags is ORed with 1 before f2.b_2.G receives it, so its lowest bit is always set; flags
        // 4 becomes 5 and flags 5 stays 5. changedFlags is passed as captured.
        FolderDialogsKt.InputDialog(this.title, this.subtitle, this.hint, this.label, this.index, this.onValueChange, this.onClick, composer, f2.b_2.G(this.flags | 1), this.changedFlags);
        return pf.y_2.a;
    }
}

/*
 * Composable callback that draws the import screen's error panel by calling
 * FolderTermScreensKt.ErrorPanel with the stored view model, callback and flags.
 */
package app.folders2;

public final class ActionLambda implements functions.Function2 {
    public final int kind;
    public final TermImportViewModel owner;
    public final kotlin.jvm.functions.Function0 callback;
    public final int flags;

    public ActionLambda(TermImportViewModel owner, kotlin.jvm.functions.Function0 callback, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i = this.kind;
        f2.r_2 composer = (f2.r_2) o;
        ((Integer) o1).getClass();
        switch (i) {
            case 0:
                {
                    // Bit 0 is set on the saved flags before conversion, so stored flags 6 reach
                    // updateChangedFlags as 7. Both kind values take identical branches, so kind
                    // does not change the output.
                    int i1 = app.core2.ComposerKt.updateChangedFlags(this.flags | 1);
                    FolderTermScreensKt.ErrorPanel(this.owner, this.callback, composer, i1);
                    break;
                }
            default:
                {
                    int i1 = app.core2.ComposerKt.updateChangedFlags(this.flags | 1);
                    FolderTermScreensKt.ErrorPanel(this.owner, this.callback, composer, i1);
                    break;
                }
        }
        return stdlib.Unit.INSTANCE;
    }
}

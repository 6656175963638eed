/*
 * Callback whose action depends on kind. Every kind first passes dataSource to w2.i_2.a. Kind 0
 * then sets the held state's flag through FolderScreenKt.setFlag. Any other kind sets that state
 * to an empty string.
 */
package app.folders2;

public final class ActionCallback implements eg.a_2 {

    public final f2.c1_2 loading;

    public final w2.i_2 dataSource;
    public final int kind;

    public ActionCallback(w2.i_2 focusManager, f2.c1_2 mutableState, int i) {
        this.kind = i;
        this.dataSource = focusManager;
        this.loading = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                w2.i_2.a(this.dataSource);
                FolderScreenKt.setFlag(this.loading, true);
                break;
            default:
                w2.i_2.a(this.dataSource);
                this.loading.setValue("");
                break;
        }
        return pf.y_2.a;
    }
}

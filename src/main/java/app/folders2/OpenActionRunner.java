/*
 * Zero-argument action bound to a TermImportViewModel, whose behaviour depends on which
 * constructor built it. Mode 0 wraps the view model in a ViewModelActions and passes it to the
 * callback. Mode 1 reads the resolved selected folder and passes it to the callback only when both
 * the folder and the callback are non-null. Both modes return Unit.
 */
package app.folders2;

public final class OpenActionRunner implements eg.a_2 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 callback;
    public final TermImportViewModel owner;

    /**
     * Argument order picks the mode: callback first gives mode 0, owner first gives mode 1.
     */
    public OpenActionRunner(kotlin.jvm.functions.Function1 callback, TermImportViewModel owner) {
        this.mode = 0;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    ViewModelActions actions = new ViewModelActions(this.owner, 2);
                    this.callback.invoke(actions);
                    return stdlib.Unit.INSTANCE;
                }
            default:
                {
                    app.folders.TermSheet termSheet = this.owner.getSelectedFolderResolved();
                    if (termSheet != null) {
                        kotlin.jvm.functions.Function1 action = this.callback;
                        if (action != null) {
                            action.invoke(termSheet);
                        }
                    }
                    return stdlib.Unit.INSTANCE;
                }
        }
    }

    public OpenActionRunner(TermImportViewModel owner, kotlin.jvm.functions.Function1 callback) {
        this.mode = 1;
        this.owner = owner;
        this.callback = callback;
    }
}

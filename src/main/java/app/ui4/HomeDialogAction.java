package app.ui4;

/** Dismisses one of the home dialogs: 0 the rename sheet, 1 the delete confirmation. */
public final class HomeDialogAction implements kotlin.jvm.functions.Function0 {
    public final CourseSearchViewModel home;
    public final int kind;

    public HomeDialogAction(CourseSearchViewModel home, int kind) {
        this.home = home;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.home.renamingId.setValue(null);
        } else {
            this.home.deletingId.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.actions;

import app.ui4.CourseSearchViewModel;

/** Confirms the home list's delete dialog (kind 13): the dialog closes and the session [id] is deleted. */
public final class DeleteConfirmAction implements eg.a_2 {
    public final int kind;
    public final CourseSearchViewModel home;
    public final String id;

    public DeleteConfirmAction(int kind, CourseSearchViewModel home, String id) {
        this.kind = kind;
        this.home = home;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.home.deletingId.setValue(null);
        this.home.deleteSession(this.id);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Keeps the home and trash view models and the changed flags of one NavHostScreens.HomeDialogs
 * call, so that invoke can make that same call again for a given composer.
 */
package app.ui4;

/** Restarts the home dialogs (NavHostScreens.HomeDialogs) with the models they were drawn with. */
public final class DialogRestart implements eg.e_2 {
    public final CourseSearchViewModel home;
    public final app.trash.TrashRetentionViewModel trash;
    public final int changed;
    public final int kind;

    public DialogRestart(CourseSearchViewModel home, app.trash.TrashRetentionViewModel trash, int changed, int kind) {
        this.home = home;
        this.trash = trash;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The changed flags are passed on with their lowest bit set.
        NavHostScreens.HomeDialogs(home, trash, f2.r_2.of(composer), f2.b_2.G(changed | 1));
        return pf.y_2.a;
    }
}

package app.ui4;

import app.core5.AppContainer;

/**
 * The app shell's disposable effect for the home list, keyed on the list and the user: while the
 * shell shows the list it is in the foreground; once the shell leaves, or the user changes, the
 * list is marked as in the background.
 */
public final class HomeDisposable implements eg.c_2 {
    public final AppContainer container;
    public final String userId;
    public final CourseSearchViewModel home;

    public HomeDisposable(AppContainer container, String userId, CourseSearchViewModel home) {
        this.container = container;
        this.userId = userId;
        this.home = home;
    }

    @Override
    public final Object invoke(Object disposableScope) {
        home.setInBackground(false);
        return (f2.i0_2) () -> home.setInBackground(true);
    }
}

package app.prefetch;

/**
 * What the nav graph (app.ui.SwitchLambda2 kind 20) runs before it registers the session route.
 * Nothing in the files shows what it prepares; it does nothing until a line does.
 */
public final class NavGraphSetup {
    private NavGraphSetup() {
    }

    public static void prepare(app.core5.AppContainer container) {
    }
}

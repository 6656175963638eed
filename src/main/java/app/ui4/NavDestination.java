package app.ui4;

/** A top-level place of the app that the drawer leads to, with its route. */
public enum NavDestination {
    HOME("home"),
    FOLDERS("folders"),
    FRIENDS("friends"),
    SETTINGS("settings"),
    ASSISTANT("assistant");

    public final String route;

    NavDestination(String route) {
        this.route = route;
    }
}

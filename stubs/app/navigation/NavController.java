/** Stand-in for androidx.navigation.NavHostController under the name the app uses; hands on to it. */
package app.navigation;

/** A name of the NavHostController group; its one runtime class is j8.y_2. */
public interface NavController {
    /** The entry of the graph's start destination (getBackStackEntry); throws when it is not on the back stack. */
    default j8.i_2 rootEntry() {
        j8.y_2 controller = (j8.y_2) this;
        return j8.i_2.of(controller.getBackStackEntry(controller.getGraph().getStartDestinationId()));
    }
}

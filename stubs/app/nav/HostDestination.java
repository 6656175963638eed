/** Stand-in for androidx.navigation.NavDestination under the name the app uses; hands on to it. */
package app.nav;

/** A name of the destination group; j8.t_2, its one runtime class, implements it. */
public interface HostDestination {
    /** route */
    String route();
}

/** Stand-in for a navigation host's route entry (library internal) under the name the app uses; a plain stand-in */
package app.navigation;

public abstract class NavRoute {
}

/** Stand-in for androidx.navigation.NavHostController under the name the app uses; hands on to it. */
package app.navigation;

/** A name of the NavHostController group; its one runtime class is j8.y_2. */
public interface NavController {
}

/** Stand-in for androidx.navigation.NavHostController under the name the app uses; hands on to it. */
package app.nav;

/** A name of the app's nav controller: j8.y_2, its one runtime class, implements it. */
public interface RouteNavigator {
    /** navigate(route) */
    static void navigateTo(RouteNavigator controller, String route) {
        ((j8.y_2) controller).navigate(route);
    }

    /** navigate(route, builder) */
    @SuppressWarnings("unchecked")
    default void navigate(String route, Object builder) {
        ((j8.y_2) this).c(route, (kotlin.jvm.functions.Function1<Object, Object>) builder);
    }
}

/** Stand-in for androidx.navigation.NamedNavArgument under the name the app uses; hands on to it. */
package navigation;

/** A name of a named navigation argument: j8.f_2, its one runtime class, implements it. */
public interface TabItem extends app.nav.RouteEntry {
}

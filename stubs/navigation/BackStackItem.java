/** Stand-in for androidx.navigation.NavBackStackEntry under the name the app uses; holds it. */
package navigation;

/** NavBackStackEntry is final, so this holds it; entry.destination.route reads its destination's route. */
public final class BackStackItem {
    public final Entry entry;
    /** The "id" argument of a session route ("session/{id}..."), or null on any other route. */
    public final String sessionId;

    public BackStackItem(androidx.navigation.NavBackStackEntry real) {
        this.entry = new Entry(real);
        Object route = entry.destination.route;
        android.os.Bundle args = real.getArguments();
        this.sessionId = route instanceof String && ((String) route).startsWith("session/") && args != null ? args.getString("id") : null;
    }

    /** The entry (real) and its destination. */
    public static final class Entry {
        public final androidx.navigation.NavBackStackEntry real;
        public final Destination destination;

        Entry(androidx.navigation.NavBackStackEntry real) {
            this.real = real;
            this.destination = new Destination(real.getDestination());
        }
    }

    /** The destination (real) and its route. */
    public static final class Destination {
        public final androidx.navigation.NavDestination real;
        public final Object route;

        Destination(androidx.navigation.NavDestination real) {
            this.real = real;
            this.route = real.getRoute();
        }
    }
}

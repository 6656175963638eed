/** Stand-in for androidx.navigation.NavDestination under the name the back handler uses; holds the real one: info.route is its route. */
package j8;

import androidx.navigation.NavDestination;

public final class Destination {
    public final NavDestination real;
    /** the destination's route holder */
    public final Info info;

    public Destination(NavDestination real) {
        this.real = real;
        this.info = new Info(real.getRoute());
    }

    /** The destination's route. */
    public static final class Info {
        public final String route;

        Info(String route) {
            this.route = route;
        }
    }
}

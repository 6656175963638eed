/** Stand-in for androidx.navigation.NavBackStackEntry under the name the back handler uses; holds the real one: destination is its destination. */
package j8;

import androidx.navigation.NavBackStackEntry;

public final class BackStackEntry {
    public final NavBackStackEntry real;
    public final Destination destination;

    public BackStackEntry(NavBackStackEntry real) {
        this.real = real;
        this.destination = new Destination(real.getDestination());
    }
}

/** Stand-in for androidx.navigation.NavBackStackEntryState under the name the app uses; hands on to it. */
package j8;

import androidx.navigation.NavBackStackEntryState;

/** A saved back stack entry (final in the library): holds the real one. */
public final class j {
    public final NavBackStackEntryState real;

    /** NavBackStackEntryState(state): read from its saved bundle. */
    public j(android.os.Bundle state) {
        this.real = new NavBackStackEntryState(state);
    }
}

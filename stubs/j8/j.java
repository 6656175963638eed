/** Stand-in for androidx.navigation.NavBackStackEntryState under the name the app uses; hands on to it. */
package j8;

import androidx.navigation.NavBackStackEntryState;

/** A saved back stack entry (final in the library): holds the real one. */
public final class j {
    public final NavBackStackEntryState real;

    /** impl: its values (a destination id, b id, c args, d saved state) */
    public final g6.x0_2 a;

    /** NavBackStackEntryState(state): read from its saved bundle. */
    public j(android.os.Bundle state) {
        this(new NavBackStackEntryState(state));
    }

    /** A state the controller saved. */
    public j(NavBackStackEntryState real) {
        this.real = real;
        this.a = new g6.x0_2(real);
    }
}

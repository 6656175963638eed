/** Stand-in for androidx.navigation.internal.NavBackStackEntryStateImpl under the name the app uses; holds its values. */
package g6;

import androidx.navigation.NavBackStackEntryState;

/** A saved back stack entry's values, read from the real state: a destination id, b id, c args, d saved state. */
public final class x0_2 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public x0_2(NavBackStackEntryState state) {
        this.a = state.getDestinationId();
        this.b = state.getId();
        this.c = state.getArgs();
        this.d = state.getSavedState();
    }
}

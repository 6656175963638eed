/** Stand-in for androidx.navigation.NavBackStackEntry (its impl is private) under the name the app uses; a plain stand-in. */
package app.destination;

import app.navigation.BackStackEntry;
import app.navigation.EntryLifecycle;

/** A back stack entry as the nav host's lifecycle observer reads it: lifecycle is its impl. */
public class HostViewModel extends BackStackEntry {
    public final EntryLifecycle lifecycle;

    public HostViewModel(EntryLifecycle lifecycle) {
        super(lifecycle);
        this.lifecycle = lifecycle;
    }
}

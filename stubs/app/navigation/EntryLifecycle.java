/** Stand-in for androidx.navigation.internal.NavBackStackEntryImpl (internal, state private) under the name the app uses; a plain stand-in. */
package app.navigation;

import androidx.lifecycle.Lifecycle;

/** An entry's lifecycle as the nav host's observer moves it: the host's state, capped by maxState, becomes the entry's. */
public class EntryLifecycle extends EntryState {
    public final Registry registry = new Registry();
    public Lifecycle.State hostState = Lifecycle.State.CREATED;
    public Lifecycle.State maxState = Lifecycle.State.RESUMED;

    public EntryLifecycle(androidx.lifecycle.ViewModelStoreOwner entry, kotlin.Lazy defaultFactory) {
        super(entry, defaultFactory);
    }

    /** updateState: the lower of the host's state and maxState. */
    public void updateState() {
        Lifecycle.State state = hostState.ordinal() < maxState.ordinal() ? hostState : maxState;
        registry.state = state;
        lifecycleRegistry.currentState = state;
    }

    /** The entry's lifecycle registry state. */
    public static class Registry {
        public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    }
}

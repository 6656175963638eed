/** Stand-in for androidx.navigation.internal.NavBackStackEntryImpl (internal, state private) under the name the app uses; a plain stand-in. */
package app.navigation;

/** entry the back stack entry, whether its saved-state registry is attached, its lifecycle state and its default view-model factory. */
public class EntryState {
    public final androidx.lifecycle.ViewModelStoreOwner entry;
    public final kotlin.Lazy defaultFactory;
    public final LifecycleHolder lifecycleRegistry = new LifecycleHolder();
    public boolean savedStateRegistryAttached;

    public EntryState(androidx.lifecycle.ViewModelStoreOwner entry, kotlin.Lazy defaultFactory) {
        this.entry = entry;
        this.defaultFactory = defaultFactory;
    }

    /** The entry's lifecycle state. */
    public static class LifecycleHolder {
        public androidx.lifecycle.Lifecycle.State currentState = androidx.lifecycle.Lifecycle.State.INITIALIZED;
    }
}

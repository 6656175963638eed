/** Stand-in for androidx.navigation.NavBackStackEntry under the name the app uses; hands on to it. */
package app.nav;

import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;

/**
 * A name of the back stack entry group; j8.i_2, its one runtime class, extends it. An entry is the
 * owner of its view models and lifecycle, as the real entry is.
 */
public abstract class HostEntry implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory, LifecycleOwner {
    public final NavBackStackEntry real;
    /** id */
    public final String id;
    /** the entry's arguments */
    public final SavedState savedState;

    protected HostEntry(NavBackStackEntry real) {
        this.real = real;
        this.id = real.getId();
        this.savedState = new SavedState(real);
    }

    /** destination */
    public HostDestination destination() {
        return j8.t_2.of(real.getDestination());
    }

    /** arguments */
    public Bundle arguments() {
        return real.getArguments();
    }

    @Override public ViewModelStore getViewModelStore() { return real.getViewModelStore(); }
    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return real.getDefaultViewModelProviderFactory(); }
    @Override public CreationExtras getDefaultViewModelCreationExtras() { return real.getDefaultViewModelCreationExtras(); }
    @Override public Lifecycle getLifecycle() { return real.getLifecycle(); }

    /** The entry's arguments as the callers read them (savedState.bundle()). */
    public static final class SavedState {
        private final NavBackStackEntry real;

        SavedState(NavBackStackEntry real) {
            this.real = real;
        }

        public Bundle bundle() {
            return real.getArguments();
        }
    }
}

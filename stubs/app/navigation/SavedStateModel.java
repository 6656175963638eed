/** Stand-in for NavBackStackEntryImpl.SavedStateViewModel (private to navigation) under the name the app uses; a plain stand-in. */
package app.navigation;

/** The view model that keeps an entry's SavedStateHandle. */
public class SavedStateModel extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle handle;

    public SavedStateModel(androidx.lifecycle.SavedStateHandle handle) {
        this.handle = handle;
    }
}

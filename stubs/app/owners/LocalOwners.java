/** Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the name the app uses; hands on to it. */
package app.owners;

public final class LocalOwners {
    private LocalOwners() {
    }

    /** LocalViewModelStoreOwner.current (under the app's owner names, as w5.a_2 gives it) */
    public static androidx.lifecycle.c1_2 current(androidx.compose.runtime.Composer composer) {
        return w5.a_2.a(composer);
    }
}

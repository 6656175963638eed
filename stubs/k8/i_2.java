/** Stand-in for androidx.navigation.compose.ComposeNavigator under the name the app uses; hands on to it. */
package k8;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

/** ComposeNavigator is final, so this holds it (real). */
public final class i_2 {
    public final ComposeNavigator real;

    public i_2(ComposeNavigator real) {
        this.real = real;
    }

    /** onTransitionComplete(entry); the entry under its app name (j8.i_2) or the real one. */
    public void onTransitionComplete(Object entry) {
        real.onTransitionComplete(entry instanceof app.nav.HostEntry ? ((app.nav.HostEntry) entry).real : (NavBackStackEntry) entry);
    }
}

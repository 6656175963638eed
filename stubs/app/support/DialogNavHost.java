/** Stand-in for androidx.navigation.compose.DialogHostKt under the name the app uses; hands on to it. */
package app.support;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogHostKt;
import java.util.Collection;
import java.util.List;

public final class DialogNavHost {
    private DialogNavHost() {
    }

    /** PopulateVisibleList(transitionsInProgress, backStack): keeps the visible dialogs in step with their lifecycles. */
    @SuppressWarnings("unchecked")
    public static void observeDestinations(List visible, Collection backStack, androidx.compose.runtime.Composer composer, int changed) {
        DialogHostKt.PopulateVisibleList((List<NavBackStackEntry>) visible, (Collection<NavBackStackEntry>) backStack, composer, changed);
    }
}

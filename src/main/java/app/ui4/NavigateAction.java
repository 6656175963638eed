/*
 * Navigates to a destination built from the captured id, with the destination chosen by kind. One
 * kind uses the navigator's session-sidebar call; the others build folder, session, shared or
 * settings routes on its route navigator. Only kind 1 resets swipe-back state before navigating.
 */
package app.ui4;

import android.net.Uri;

import app.coroutine.Navigator;
import app.coroutine.SidebarTabs;
import app.nav.RouteEntry;
import app.nav.RouteNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Navigation actions for an id or token, selected by kind.
public final class NavigateAction implements eg.a_2 {
    public final Navigator navigator;
    public final String id;
    public final int kind;

    public NavigateAction(Navigator navigator, String id, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                navigator.navigateToSessionSidebar(id);
                return Unit.INSTANCE;
            }
            case 1: {
                Navigator navigator = this.navigator;
                String id = this.id;
                navigator.swipeBack.reset();
                RouteNavigator navController = navigator.nav;
                RouteEntry sidebarItem = SidebarTabs.sidebarItem;
                // For example, id 42 gives folder/42?sidebar=true; string concatenation turns a
                // null id into the text null.
                RouteNavigator.navigateTo(navController, "folder/" + id + "?sidebar=true");
                return Unit.INSTANCE;
            }
            case 2: {
                Navigator navigator2 = navigator;
                RouteNavigator navController = navigator2.nav;
                RouteEntry sidebarItem = SidebarTabs.sidebarItem;
                // String.concat throws NullPointerException when id is null, unlike the + used in
                // kind 1.
                RouteNavigator.navigateTo(navController, "folder/".concat(id));
                return Unit.INSTANCE;
            }
            case 3: {
                Navigator navigator3 = navigator;
                RouteNavigator navController = navigator3.nav;
                RouteEntry sidebarItem = SidebarTabs.sidebarItem;
                RouteNavigator.navigateTo(navController, "session/".concat(id));
                return Unit.INSTANCE;
            }
            case 4: {
                Navigator navigator4 = navigator;
                RouteNavigator navController = navigator4.nav;
                RouteEntry sidebarItem = SidebarTabs.sidebarItem;
                // Only the shared route encodes the id, so a value like a b becomes shared/a%20b
                // and stays one path segment. It is also the only route that passes
                // UiCallbacks(19) to navigate.
                navController.navigate("shared/" + Uri.encode(id), new UiCallbacks(19));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 through 4, including negative values, lands here and opens
            // settings/ followed by the id.
            default: {
                Navigator navigator5 = navigator;
                RouteNavigator navController = navigator5.nav;
                RouteEntry sidebarItem = SidebarTabs.sidebarItem;
                RouteNavigator.navigateTo(navController, "settings/".concat(id));
                return Unit.INSTANCE;
            }
        }
    }
}

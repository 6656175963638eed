/*
 * Wraps the nav controller with the app's route calls and works alongside the
 * PredictiveBackController. Before falling back to popping, back first tries the drawer on the
 * root screen and then a swipe-back. Session and settings jumps go through the controller's
 * dismiss, with a NavigateAction that performs the navigation. Several methods read the current
 * route from the top entry's destination, and a missing entry gives null.
 */
package app.coroutine;

import android.os.BaseBundle;

import app.core.BackStackChecks;
import app.ui4.NavigateAction;
import app.ui4.UiCallbacks;
import kotlin.jvm.internal.Intrinsics;

public final class Navigator {
    /**
     * nav and controller refer to the same instance, so using either one gives the same result.
     */
    public Navigator(j8.y_2 nav, PredictiveBackController swipeBack, String userId) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(swipeBack, "swipeBack");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.nav = nav;
        this.controller = nav;
        this.swipeBack = swipeBack;
        this.userId = userId;
    }

    public void handleBack() {
        j8.i_2 entry = this.nav.b.g();
        // On the root entry, back opens the drawer by raising flowA instead of popping.
        if (BackStackChecks.isRoot(entry)) {
            setSwipeBackVisible();
            return;
        }
        j8.t_2 destination;
        String route;
        if (entry != null && (destination = entry.O) != null) {
            route = (String) destination.O.e;
        } else {
            route = null;
        }
        // If the swipe-back controller takes the route, it handles back itself and nothing is
        // popped.
        if (this.swipeBack.tryStart(route, this)) {
            return;
        }
        popOrNavigateHome();
    }

    /** handleBack, under the name the back button's action calls. */
    public void onBack() {
        handleBack();
    }

    public void navigateHome() {
        j8.y_2.f(this.nav, "home");
    }

    public void trash() {
        j8.y_2.f(this.nav, "trash");
    }

    public void navigateToRecordContinue(String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        j8.f_2 routes = (j8.f_2) SidebarTabs.sidebarItem;
        // For example, a sessionId of "42" produces the route "record?cont=42".
        String route = "record?cont=" + sessionId;
        UiCallbacks callbacks = new UiCallbacks(24);
        this.nav.c(route, callbacks);
    }

    public void navigateToSession(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        j8.y_2 navController = this.nav;
        j8.i_2 entry = navController.b.g();
        j8.t_2 destination;
        String route;
        if (entry != null && (destination = entry.O) != null) {
            route = (String) destination.O.e;
        } else {
            route = null;
        }
        // Acts only while the record screen is on top. From any other route this method does
        // nothing.
        if (Intrinsics.areEqual(route, "record?folder={folder}&cont={cont}&start={start}")) {
            popOrNavigateHome();
            j8.i_2 entry2 = navController.b.g();
            j8.t_2 destination2;
            String route2;
            if (entry2 != null && (destination2 = entry2.O) != null) {
                route2 = (String) destination2.O.e;
            } else {
                route2 = null;
            }
            // After the pop, if the session route for the same id is already showing, no second
            // copy is pushed.
            if (Intrinsics.areEqual(route2, "session/{id}?sidebar={sidebar}")) {
                BaseBundle b = entry2.U.a();
                if (Intrinsics.areEqual(b != null ? b.getString("id") : null, id)) {
                    return;
                }
            }
            navigateToSessionSidebar(id);
        }
    }

    public void navigateToSessionSidebar(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The current screen is captured before navigating, so the swipe-back preview has
        // something to show.
        this.swipeBack.captureCurrentScreen();
        j8.f_2 routes = (j8.f_2) SidebarTabs.sidebarItem;
        j8.y_2.d(this.nav, "session/" + id + "?sidebar=true");
    }

    public void navigateToSettingsPage(String page) {
        j8.i_2 entry = this.nav.b.g();
        j8.t_2 destination;
        String route;
        if (entry != null && (destination = entry.O) != null) {
            route = (String) destination.O.e;
        } else {
            route = null;
        }
        // Already on a settings page, the call is ignored and nothing is dismissed.
        if (Intrinsics.areEqual(route, "settings/{page}")) {
            return;
        }
        // The navigation runs as the action passed to dismiss, so it comes after the swipe-back
        // pane is taken down.
        NavigateAction navigateAction = new NavigateAction(this, page, 5);
        this.swipeBack.dismiss(null, true, navigateAction);
    }

    public void openSwipeSession(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        NavigateAction navigateAction = new NavigateAction(this, id, 3);
        this.swipeBack.dismiss(null, true, navigateAction);
    }

    public void popOrNavigateHome() {
        j8.y_2 navController = this.nav;
        // Pops only when b() finds an entry.
        if (navController.b() != null) {
            navController.e();
        }
    }

    /** Before the drawer navigates away, the current screen is captured for the swipe-back preview. */
    public void onNavigate() {
        this.swipeBack.captureSnapshotForCurrentRoute();
    }

    /** drawer under the name the record screen calls it by. */
    public void openDrawer() {
        setSwipeBackVisible();
    }

    public static void setSwipeBackVisible() {
        // The write to flowA sets the drawer flag to true.
        tg.o0_2 flow = FlowHolder.flowA();
        Boolean bool = Boolean.TRUE;
        flow.l(null, bool);
    }
    public final j8.y_2 nav;
    /** nav, under the name the drawer's actions read the nav controller by. */
    public final j8.y_2 controller;
    public final PredictiveBackController swipeBack;
    public final String userId;
    /** navigateToRecord$default under the name its callers use. */
    public static void navigateToRecord(Navigator navigator, String folder, int i) {
        navigateToRecord$default(navigator, folder, i);
    }

    /**
     * Bit 1 of i discards the folder. Bit 2 sets start to "auto", and otherwise start is null
     * because there is no start parameter.
     */
    public static void navigateToRecord$default(Navigator navigator, String folder, int i) {
        if ((i & 1) != 0) {
            folder = null;
        }
        String start;
        if ((i & 2) != 0) {
            start = "auto";
        } else {
            start = null;
        }
        j8.y_2 navController = navigator.nav;
        j8.f_2 routes = (j8.f_2) SidebarTabs.sidebarItem;
        String[] elements = new String[]{folder != null ? "folder=".concat(folder) : null, start != null ? "start=".concat(start) : null};
        // For example, folder "abc" with i = 2 joins "folder=abc" and "start=auto" with "&". The
        // route then becomes "record?folder=abc&start=auto". An empty join gives just "record".
        String argsPart = qf.m_2.L(qf.l_2.t(elements), "&", null, null, null, 62);
        navController.c("record" + String.valueOf(argsPart.length() == 0 ? "" : "?".concat(argsPart)), new UiCallbacks(18));
    }
}

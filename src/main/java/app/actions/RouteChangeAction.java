package app.actions;

import android.os.SystemClock;

import app.nav.HostDestination;
import app.nav.HostEntry;
import app.navigation.NavController;
import app.ui4.CourseSearchViewModel;
import app.ui4.SwipeAnimationState;

/**
 * The route handler's first step (kind 4, rememberRouteHandler's onRouteChange), run as the app
 * shell leaves its screen for another route: the route being left and the time are recorded in the
 * shell's holders (RouteTracker clears the route once the new entry has landed) and the home list
 * leaves its selection mode.
 */
public final class RouteChangeAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final String[] lastRoute;
    public final NavController nav;
    public final SwipeAnimationState drawerState;
    public final CourseSearchViewModel home;
    public final long[] lastNavTime;

    public RouteChangeAction(String[] lastRoute, NavController nav, SwipeAnimationState drawerState,
            CourseSearchViewModel home, long[] lastNavTime, int kind) {
        this.kind = kind;
        this.lastRoute = lastRoute;
        this.nav = nav;
        this.drawerState = drawerState;
        this.home = home;
        this.lastNavTime = lastNavTime;
    }

    @Override
    public final Object invoke() {
        HostEntry entry = ((j8.y_2) this.nav).impl.currentEntry();
        HostDestination destination = entry != null ? entry.destination() : null;
        this.lastRoute[0] = destination != null ? destination.route() : null;
        this.lastNavTime[0] = SystemClock.elapsedRealtime();
        if (this.home != null && this.home.isSelectionMode()) {
            this.home.clearSelection();
        }
        return kotlin.Unit.INSTANCE;
    }
}

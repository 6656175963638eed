package app.ui4;

import app.navigation.NavController;
import app.trash.SessionSummary;
import kotlinx.coroutines.CoroutineScope;

/**
 * The session list's continue callback (kind 0): a session's recording is continued through the
 * route handler with the session's id, unless a route change is still on its way (lastRoute holds
 * the route being left until RouteTracker sees the new entry), so a second tap does not navigate
 * twice.
 */
public final class RouteNavigateAction implements eg.c_2 {
    public final int kind;
    public final String[] lastRoute;
    public final NavController nav;
    public final long[] lastNavTime;
    public final CourseSearchViewModel home;
    public final kotlin.jvm.functions.Function1 routeHandler;
    public final CoroutineScope scope;
    public final SwipeAnimationState drawerState;

    public RouteNavigateAction(String[] lastRoute, NavController nav, long[] lastNavTime, CourseSearchViewModel home,
            kotlin.jvm.functions.Function1 routeHandler, CoroutineScope scope, SwipeAnimationState drawerState, int kind) {
        this.kind = kind;
        this.lastRoute = lastRoute;
        this.nav = nav;
        this.lastNavTime = lastNavTime;
        this.home = home;
        this.routeHandler = routeHandler;
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke(Object session) {
        if (this.lastRoute[0] == null) {
            this.routeHandler.invoke(((SessionSummary) session).id);
        }
        return kotlin.Unit.INSTANCE;
    }
}

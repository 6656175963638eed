/*
 * Four zero-argument tab callbacks that each call NavHostScreens.navigateTo with one fixed route.
 * kind picks the route and the NavigationAction kind: 0 is folders with 2, 1 is friends with 6, 2
 * is tools/translate with 3, and every other kind is settings with 5. Every call also passes false
 * and 384 unchanged, and the shared navigator, route, state, scope, swipe state and nav controller
 * come from the constructor.
 */
package app.ui4;

import app.coroutine.Navigator;
import app.ui2.NavigationAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationTabAction implements Function0, eg.a_2 {
    public final int kind;

    public final Navigator navigator;

    public final String currentRoute;

    public final f2.c1_2 state;

    public final qg.y_2 scope;

    public final SwipeAnimationState swipeState;

    public final j8.y_2 navController;

    public NavigationTabAction(Navigator navigator, String currentRoute, f2.c1_2 state, qg.y_2 coroutineScope, SwipeAnimationState swipeAnimationState, j8.y_2 navController, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.currentRoute = currentRoute;
        this.state = state;
        this.scope = coroutineScope;
        this.swipeState = swipeAnimationState;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Navigator navigator = this.navigator;
                // A new NavigationAction is built on each invoke, bound to the same navigator
                // passed as navigateTo's second argument.
                NavigationAction navigationAction = new NavigationAction(navigator, 2);
                NavHostScreens.navigateTo(this.currentRoute, navigator, this.state, this.scope, this.swipeState, this.navController, "folders", false, navigationAction, 384);
                return Unit.INSTANCE;
            case 1:
                Navigator navigator2 = this.navigator;
                NavigationAction navigationAction2 = new NavigationAction(navigator2, 6);
                NavHostScreens.navigateTo(this.currentRoute, navigator2, this.state, this.scope, this.swipeState, this.navController, "friends", false, navigationAction2, 384);
                return Unit.INSTANCE;
            case 2:
                Navigator navigator3 = this.navigator;
                NavigationAction navigationAction3 = new NavigationAction(navigator3, 3);
                NavHostScreens.navigateTo(this.currentRoute, navigator3, this.state, this.scope, this.swipeState, this.navController, "tools/translate", false, navigationAction3, 384);
                return Unit.INSTANCE;
            // Any kind other than 0 to 2 navigates to settings.
            default:
                Navigator navigator4 = this.navigator;
                NavigationAction navigationAction4 = new NavigationAction(navigator4, 5);
                NavHostScreens.navigateTo(this.currentRoute, navigator4, this.state, this.scope, this.swipeState, this.navController, "settings", false, navigationAction4, 384);
                return Unit.INSTANCE;
        }
    }
}

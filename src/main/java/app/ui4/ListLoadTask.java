/*
 * Holds everything NavHostScreens.openRoute needs and replays it as a zero-argument callback. kind
 * selects the two trailing booleans passed along: kind 0 passes false, false; kind 1 passes true,
 * true; every other kind passes true, false.
 */
package app.ui4;

import app.coroutine.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListLoadTask implements Function0, eg.a_2 {
    public final int kind;

    public final CourseSearchViewModel viewModel;

    public final String currentRoute;

    public final Navigator navigator;

    public final f2.c1_2 state;

    public final qg.y_2 scope;

    public final SwipeAnimationState swipeState;

    public final j8.y_2 navController;

    public ListLoadTask(CourseSearchViewModel courseSearchViewModel, String currentRoute, f2.c1_2 state, qg.y_2 coroutineScope, SwipeAnimationState swipeAnimationState, Navigator navigator, j8.y_2 navController, int kind) {
        this.kind = kind;
        this.viewModel = courseSearchViewModel;
        this.currentRoute = currentRoute;
        this.state = state;
        this.scope = coroutineScope;
        this.swipeState = swipeAnimationState;
        this.navigator = navigator;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NavHostScreens.openRoute(this.viewModel, this.currentRoute, this.state, this.scope, this.swipeState, this.navigator, this.navController, false, false);
                break;
            case 1:
                NavHostScreens.openRoute(this.viewModel, this.currentRoute, this.state, this.scope, this.swipeState, this.navigator, this.navController, true, true);
                break;
            // Any kind other than 0 and 1, including negative values, lands here.
            default:
                NavHostScreens.openRoute(this.viewModel, this.currentRoute, this.state, this.scope, this.swipeState, this.navigator, this.navController, true, false);
                break;
        }
        return Unit.INSTANCE;
    }
}

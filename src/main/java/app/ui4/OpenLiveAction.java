package app.ui4;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import app.coroutine.Navigator;
import app.ui2.NavigationAction;
import kotlinx.coroutines.CoroutineScope;

/**
 * A zero-argument action that opens the record screen for a stored route argument. It hands
 * navigation, shared state, scope, drawer state and controller to NavHostScreens.navigateTo.
 */
public final class OpenLiveAction extends fg.i_2 implements eg.a_2 {
    public final Navigator navigator;

    /**
     * Forwarded as the first argument of navigateTo, alongside the fixed record route pattern.
     */
    public final String routeArg;

    public final MutableState state;

    public final CoroutineScope scope;

    /**
     * The drawer's swipe state, handed to navigateTo with the other values.
     */
    public final SwipeAnimationState drawerState;

    public final j8.y_2 navController;

    public OpenLiveAction(Navigator navigator, String str, MutableState mutableState, CoroutineScope coroutineScope, SwipeAnimationState pushDrawerState, j8.y_2 navController) {
        super(0, fg.k_2.class, "openLive", "AppDrawerHost$openLive(Lcom/galdarix/belvatra/ui/nav/AppNavigator;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Lcom/galdarix/belvatra/ui/home/PushDrawerState;Landroidx/navigation/NavHostController;)V", 0);
        this.navigator = navigator;
        this.routeArg = str;
        this.state = mutableState;
        this.scope = coroutineScope;
        this.drawerState = pushDrawerState;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Navigator navigator = this.navigator;
        // The route pattern has folder, cont and start placeholders; the false flag, a
        // NavigationAction built from the same navigator with variant 4, and the trailing 128 are
        // passed through as they are.
        NavHostScreens.navigateTo(this.routeArg, navigator, this.state, this.scope, this.drawerState, this.navController, "record?folder={folder}&cont={cont}&start={start}", false, new NavigationAction(navigator, 4), 128);
        return pf.y_2.a;
    }
}

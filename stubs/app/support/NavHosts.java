/** Stand-in for androidx.navigation.compose.NavHostKt (NavHost) under the name the app uses; hands on to it. */
package app.support;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavHosts {
    private NavHosts() {
    }

    /**
     * NavHost(navController, startDestination, modifier, route, enter, exit, popEnter, popExit, builder).
     * The start destination is the graph's first route, "home". Each transition lambda gets the real
     * scope wrapped in transitions.TransitionScope and gives a transition under the app's names.
     */
    public static void NavHost(j8.y_2 navController, androidx.compose.ui.Modifier modifier, String route,
            Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit, Function1 builder,
            app.core2.Composer composer, int changed) {
        int defaults = (modifier == null ? 1 << 2 : 0) | (1 << 3) | (route == null ? 1 << 4 : 0)
                | (popExit == null ? 1 << 8 : 0) | (1 << 9);
        Function1<NavGraphBuilder, Unit> graph = b -> {
            builder.invoke(j8.w_2.of(b));
            return Unit.INSTANCE;
        };
        androidx.navigation.compose.NavHostKt.NavHost(navController, "home",
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, null, route,
                enter(enter), exit(exit), enter(popEnter), exit(popExit), null, graph, composer.real, 0, 0, defaults);
    }

    private static Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> enter(Function1 f) {
        return f == null ? null : s -> v0.n0_2.real(f.invoke(new transitions.TransitionScope(s)));
    }

    private static Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> exit(Function1 f) {
        return f == null ? null : s -> v0.o0_2.real(f.invoke(new transitions.TransitionScope(s)));
    }
}

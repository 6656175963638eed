/** Stand-in for androidx.navigation.compose.NavHostKt (NavHost with the controller's graph) under the name the app uses; hands on to it. */
package app.support;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function1;

public final class NavHostKt {
    private NavHostKt() {
    }

    /**
     * NavHost(navController, navController.graph, modifier, contentAlignment, enter, exit, popEnter,
     * popExit, sizeTransform). A null argument takes the real default. The changed flags are those
     * of the app's argument list, not the real one's, so they are not handed on (0: every argument
     * is compared).
     */
    public static void navHost(app.navigation.NavController navController, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment contentAlignment, Function1 enter, Function1 exit, Function1 popEnter,
            Function1 popExit, Function1 sizeTransform, app.core2.Composer composer, int changed) {
        j8.y_2 controller = (j8.y_2) navController;
        int defaults = (modifier == null ? 1 << 2 : 0) | (contentAlignment == null ? 1 << 3 : 0)
                | (enter == null ? 1 << 4 : 0) | (exit == null ? 1 << 5 : 0) | (popEnter == null ? 1 << 6 : 0)
                | (popExit == null ? 1 << 7 : 0) | (sizeTransform == null ? 1 << 8 : 0);
        androidx.navigation.compose.NavHostKt.NavHost(controller, controller.getGraph(), modifier, contentAlignment,
                enter(enter), exit(exit), enter(popEnter), exit(popExit), size(sizeTransform), composer.real, 0, defaults);
    }

    private static Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> enter(Function1 f) {
        return f == null ? null : s -> v0.n0_2.real(f.invoke(new transitions.TransitionScope(s)));
    }

    private static Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> exit(Function1 f) {
        return f == null ? null : s -> v0.o0_2.real(f.invoke(new transitions.TransitionScope(s)));
    }

    private static Function1<AnimatedContentTransitionScope<NavBackStackEntry>, SizeTransform> size(Function1 f) {
        return f == null ? null : s -> (SizeTransform) f.invoke(new transitions.TransitionScope(s));
    }
}

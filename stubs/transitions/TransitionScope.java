/** Stand-in for androidx.compose.animation.AnimatedContentTransitionScope<NavBackStackEntry> (a NavHost transition's scope) under the name the app uses; holds it. */
package transitions;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavBackStackEntry;

/** The nav host wraps the real scope in this before it calls the app's transition lambdas. */
public final class TransitionScope {
    public final AnimatedContentTransitionScope<NavBackStackEntry> real;

    public TransitionScope(AnimatedContentTransitionScope<NavBackStackEntry> real) {
        this.real = real;
    }

    /** initialState */
    public Object initialState() {
        return new navigation.BackStackItem(real.getInitialState());
    }

    /** targetState */
    public Object targetState() {
        return new navigation.BackStackItem(real.getTargetState());
    }
}

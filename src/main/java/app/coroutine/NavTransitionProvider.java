/*
 * Builds NavHost transitions chosen by kind: 0 gives the enter spec, 1 the exit spec and 2 the
 * pop-enter spec, while higher kinds record layout coordinates. Each transition returns NONE while
 * the controller is busy or NavigationGuard.navigating is set. Otherwise it animates with a tween
 * whose length depends on the initial and target back-stack routes and on global timestamps
 * compared with SystemClock.uptimeMillis.
 */
package app.coroutine;

import android.os.SystemClock;

import app.common.NavigationGuard;
import app.core.ActionTimer;
import app.core.DebounceState;
import app.core.OpenThrottle;

import checks.Checks;

import navigation.BackStackItem;

import transitions.EnterSpec;
import transitions.ExitSpec;
import transitions.TransitionScope;

public final class NavTransitionProvider implements functions.Lambda1, eg.c_2 {
    public final int kind;
    /**
     * The controller is read on every call, so a change to isBusy applies to the next transition
     * without rebuilding the lambda.
     */
    public final PredictiveBackController route;

    public NavTransitionProvider(PredictiveBackController predictiveBackController, int i) {
        this.kind = i;
        this.route = predictiveBackController;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        boolean z2 = true;
        switch (this.kind) {
            case 0:
                TransitionScope scope = (TransitionScope) obj;
                Checks.checkParam(scope, "$this$NavHost");
                // A recent session-to-record navigation uses the shorter animation.
                if (OpenThrottle.lastOpenAt != 0 && SystemClock.uptimeMillis() - OpenThrottle.lastOpenAt < 1000 && Checks.equal((String) ((BackStackItem) scope.initialState()).entry.destination.route, "session/{id}?sidebar={sidebar}") && Checks.equal((String) ((BackStackItem) scope.targetState()).entry.destination.route, "record?folder={folder}&cont={cont}&start={start}")) {
                    z = true;
                }
                // Any of the three global flags suppresses the enter animation, whatever z says.
                return (this.route.isBusy || NavigationGuard.navigating || DebounceState.active) ? EnterSpec.NONE : androidx.compose.animation.b_2.b(app.ui.motion.AnimFactory.tween(z ? 200 : 700, 0, null, 6), 2);
            case 1:
                TransitionScope scope2 = (TransitionScope) obj;
                Checks.checkParam(scope2, "$this$NavHost");
                // Record-to-home within 1500 ms of ActionTimer.lastActionAt.
                boolean z3 = ActionTimer.lastActionAt != 0 && SystemClock.uptimeMillis() - ActionTimer.lastActionAt < 1500 && Checks.equal((String) ((BackStackItem) scope2.initialState()).entry.destination.route, "record?folder={folder}&cont={cont}&start={start}") && Checks.equal((String) ((BackStackItem) scope2.targetState()).entry.destination.route, "home");
                // This is the same session-to-record test as kind 0, so the outgoing screen gets
                // the same 200 ms shortening as the incoming one.
                boolean z4 = OpenThrottle.lastOpenAt != 0 && SystemClock.uptimeMillis() - OpenThrottle.lastOpenAt < 1000 && Checks.equal((String) ((BackStackItem) scope2.initialState()).entry.destination.route, "session/{id}?sidebar={sidebar}") && Checks.equal((String) ((BackStackItem) scope2.targetState()).entry.destination.route, "record?folder={folder}&cont={cont}&start={start}");
                // Exit is NONE when heading to the folder route or after a recent record-to-home
                // action (z3); otherwise it runs for 200 or 700 ms.
                return (this.route.isBusy || NavigationGuard.navigating || DebounceState.active || Checks.equal((String) ((BackStackItem) scope2.targetState()).entry.destination.route, "folder/{id}?sidebar={sidebar}") || z3) ? ExitSpec.NONE : androidx.compose.animation.b_2.c(app.ui.motion.AnimFactory.tween(z4 ? 200 : 700, 0, null, 6), 2);
            case 2:
                TransitionScope scope3 = (TransitionScope) obj;
                Checks.checkParam(scope3, "$this$NavHost");
                // z2 starts true and is cleared unless the 1500 ms record-to-home window holds.
                // For example, an action at 5000 checked at 6000, going from record to home, keeps
                // z2 true, so pop-enter is NONE.
                if (!(ActionTimer.lastActionAt != 0 && SystemClock.uptimeMillis() - ActionTimer.lastActionAt < 1500 && Checks.equal((String) ((BackStackItem) scope3.initialState()).entry.destination.route, "record?folder={folder}&cont={cont}&start={start}") && Checks.equal((String) ((BackStackItem) scope3.targetState()).entry.destination.route, "home"))) {
                    z2 = false;
                }
                // Unlike enter and exit, pop-enter ignores DebounceState.active and tests the folder
                // route on the initial state, not the target. Its duration is always 700 ms.
                return (this.route.isBusy || NavigationGuard.navigating || Checks.equal((String) ((BackStackItem) scope3.initialState()).entry.destination.route, "folder/{id}?sidebar={sidebar}") || z2) ? EnterSpec.NONE : androidx.compose.animation.b_2.b(app.ui.motion.AnimFactory.tween(700, 0, null, 6), 2);
            default:
                p3.a0_2 coordinates = (p3.a0_2) obj;
                Checks.checkParam(coordinates, "it");
                // Kinds above 2 store the given coordinates on the controller as previewState and
                // return Unit.
                this.route.previewState = coordinates;
                return results.UnitValue.INSTANCE;
        }
    }
}

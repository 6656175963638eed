/*
 * host() follows the current back stack entry and its route, keeps a PredictiveBackController's
 * window, effects and back-enabled state in step with them, and lays out the content.
 * registerBack() adds a back handler for a route to the controller provided through LocalNavState.
 * shouldComplete() decides whether a released swipe finishes, and backGesture() attaches
 * PointerInputHandler kind 0 with the swipe callbacks. topLevelRoutes and sidebarRoutes are fixed
 * sets of route patterns.
 */
package app.coroutine;

import app.ui2.FriendsCallback;

import android.app.Activity;

import app.ui4.ComposeLambda;
import app.ui4.ValueProvider;
import app.ui4.ContentRenderer;
import app.ui4.TaskCoroutine;

import app.core2.z2_2;

import theme.AppColors;
import theme.AppTheme;

import androidx.lifecycle.Lifecycle;

import app.destination.HostViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class NavigationHost {
    /**
     * registerBack reads this as a PredictiveBackController, and when it yields null there no
     * handler is registered.
     */
    public static final z2_2 LocalNavState;
    /** The predictive back controller of the nav host around the content; null outside one. */
    public static final f2.c0_2 localController = f2.c0_2.of(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null));
    public static final float sidebarWidth = 15;
    public static final Set<String> topLevelRoutes;
    public static final Set<String> sidebarRoutes;
    /** topLevelRoutes, under the name the back swipe reads (it only touches the class). */
    public static final Set<String> entries;
    /** The host's lifecycle state, set on each of its lifecycle events. */
    public Lifecycle.State hostState = Lifecycle.State.INITIALIZED;
    /** The nav graph once one is set; null before. */
    public Object graph;
    /** The back stack's entries, brought to the host's state on each of its lifecycle events. */
    public List<HostViewModel> backStack = new ArrayList<>();

    static {
        // The folder pattern appears in both sets, so that route belongs to each of them.
        sidebarRoutes = qf.e0_2.f(new String[]{"session/{id}?sidebar={sidebar}", "folder/{id}?sidebar={sidebar}", "settings/{page}", "tools/translate", "trash"});
        topLevelRoutes = qf.e0_2.f(new String[]{"home", "folder/{id}?sidebar={sidebar}", "folders", "friends", "settings"});
        // entries is the same Set object as topLevelRoutes, not a copy.
        entries = topLevelRoutes;
        ValueProvider command = new ValueProvider(28);
        LocalNavState = new z2_2(command);
    }

    public static final void host(j8.y_2 nav, PredictiveBackController predictiveBackController, Navigator appContainer, n2.c_2 collectionCache, f2.r_2 composer, int changed) {
        fg.l_2.f(nav, "nav");
        m8.e_2 route = nav.b;
        fg.l_2.f(predictiveBackController, "controller");
        fg.l_2.f(appContainer, "navigator");
        composer.c0(-1411153623);
        // Each parameter gets two bits: nav gets 4 or 2, the controller 32 or 16 and the navigator
        // 256 or 128, taking the higher value when composer.i or composer.g reports a difference.
        // The bits for collectionCache come only from changed.
        int dirty = changed | (composer.i(nav) ? 4 : 2) | (composer.g(predictiveBackController) ? 32 : 16) | (composer.g(appContainer) ? 256 : 128);
        // dirty & 0x493 equals 1170 only when the 1 bit is clear and bits 2, 16, 128 and 1024 are
        // set, the lower bit of each parameter's slot; in that case the body is replaced by
        // composer.V().
        if (!composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.V();
        } else {
            tg.c0_2 entries = route.A;
            f2.c1_2 currentEntry = f2.b_2.n(new tg.x(entries), null, null, composer, 48, 2);
            j8.i_2 entry = (j8.i_2) currentEntry.getValue();
            j8.t_2 destination;
            String currentRoute = null;
            if (entry != null && (destination = entry.O) != null) {
                // currentRoute stays null when there is no entry or the entry has no destination,
                // and it then flows as null into every later step.
                currentRoute = (String) destination.O.e;
            }
            boolean entryChanged = (dirty & 112) == 32 | composer.g(currentEntry);
            Object windowSync = composer.P();
            // A new FriendsCallback goes to composer.l0 only when the controller slot carries 32,
            // currentEntry differs, or composer.P() returned f2.m_2.a; otherwise the stored one is
            // reused. Each block below uses the same test with its own inputs.
            if (entryChanged || windowSync == f2.m_2.a) {
                windowSync = new FriendsCallback(predictiveBackController, currentEntry);
                composer.l0(windowSync);
            }
            eg.a_2 function0 = (eg.a_2) windowSync;
            f2.b_2.k(function0, composer);
            Activity activity = (Activity) composer.k(e.e_2.a);
            // This is reassigned on every pass that runs the body, and it is null when no Activity
            // is provided.
            predictiveBackController.window = activity != null ? activity.getWindow() : null;
            j8.i_2 currentValue = (j8.i_2) currentEntry.getValue();
            String sidebar = currentValue != null ? currentValue.S : null;
            boolean routeChanged = composer.g(currentRoute) | (dirty & 112) == 32;
            Object routeEffect = composer.P();
            if (routeChanged || routeEffect == f2.m_2.a) {
                routeEffect = new LetterFilter(currentRoute, predictiveBackController, null, 0);
                composer.l0(routeEffect);
            }
            // The effect is keyed on sidebar, while the LetterFilter itself is rebuilt only for a
            // new route or controller.
            f2.b_2.g((eg.e_2) routeEffect, composer, sidebar);
            z2_2 colorsLocal = AppTheme.LocalAppColors;
            long canvas = ((AppColors) composer.k(colorsLocal)).canvas;
            Boolean darkMode = ((AppColors) composer.k(colorsLocal)).darkMode;
            boolean controllerChanged = (dirty & 112) == 32;
            Object themeEffect = composer.P();
            // The TaskCoroutine is built once per controller and keyed on darkMode, so a theme
            // change reruns it without rebuilding it.
            if (controllerChanged || themeEffect == f2.m_2.a) {
                themeEffect = new TaskCoroutine(predictiveBackController, null, 2);
                composer.l0(themeEffect);
            }
            f2.b_2.g((eg.e_2) themeEffect, composer, darkMode);
            ApiResponse response = ApiResponses.current();
            boolean responseChanged = composer.i(response);
            Object responseEffect = composer.P();
            if (responseChanged || responseEffect == f2.m_2.a) {
                responseEffect = new ResponseEffect(response, null);
                composer.l0(responseEffect);
            }
            f2.b_2.g((eg.e_2) responseEffect, composer, response);
            f2.c1_2 backStack = f2.b_2.o(route.h, composer);
            List backStackValue = (List) backStack.getValue();
            boolean backStackChanged = composer.g(backStack);
            Object syncEffect = composer.P();
            if (backStackChanged || syncEffect == f2.m_2.a) {
                syncEffect = new SessionSyncCoroutine(backStack, null, 1);
                composer.l0(syncEffect);
            }
            f2.b_2.g((eg.e_2) syncEffect, composer, backStackValue);
            Object entryCallback = composer.P();
            // No inputs are checked, so one NavEffectLambda serves this call site for its whole
            // life.
            if (entryCallback == f2.m_2.a) {
                entryCallback = new NavEffectLambda(1);
                composer.l0(entryCallback);
            }
            eg.c_2 branchFunction = (eg.c_2) entryCallback;
            f2.b_2.c(predictiveBackController, branchFunction, composer);
            ConditionalContent listEntry = ConditionalContent.INSTANCE;
            // Back handling is offered only when ConditionalContent.cachedBlock.g() is 0 and the
            // controller resolves currentRoute against the navigator.
            boolean dcImportCache = ConditionalContent.cachedBlock.g() == 0 && predictiveBackController.resolveRoute(currentRoute, appContainer) != null;
            // This stays false while controller.inProgress is true, even when the route resolves.
            f2.c1_2 backEnabled = f2.b_2.C(dcImportCache && !((Boolean) predictiveBackController.inProgress.getValue()), composer);
            f2.c1_2 routeState = f2.b_2.C(currentRoute, composer);
            d1.d_2.a(androidx.compose.foundation.layout.d_2.c, null, false, n2.h_2.d(-1849698689, new BoxWithConstraintsContent(predictiveBackController, dcImportCache, (app.core2.MutableState) routeState, appContainer, canvas, (app.core2.MutableState) backEnabled, (app.core2.MutableState) currentEntry, (composable.ComposableLambda) collectionCache), composer), composer, 3078, 6);
        }
        f2.z1 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The lambda stored in scopeUpdate.d calls host again with the same five arguments and
            // the caller's original changed value.
            scopeUpdate.d = new ComposeLambda(nav, predictiveBackController, appContainer, collectionCache, changed, 2);
        }
    }

    /**
     * Registers onBack for route on the controller from LocalNavState; when there is no
     * controller, it only stores a restart lambda and returns.
     */
    public static final void registerBack(String route, eg.a_2 onBack, f2.r_2 composer, int changed) {
        fg.l_2.f(onBack, "onBack");
        composer.c0(-340040535);
        // The route's bits are computed only when the caller left the 6 bits of changed empty;
        // otherwise changed is used as given. onBack adds 32 or 16.
        int dirty = ((changed & 6) == 0 ? (composer.g(route) ? 4 : 2) | changed : changed) | (composer.i(onBack) ? 32 : 16);
        boolean routeChanged = false;
        f2.z1 scopeUpdate;
        ContentRenderer restart;
        // 18 is 2 plus 16; as in host, a match under mask 0x13 replaces the body with
        // composer.V().
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            PredictiveBackController controller = (PredictiveBackController) composer.k(LocalNavState);
            if (controller == null) {
                scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    restart = new ContentRenderer(route, onBack, changed, 1);
                    scopeUpdate.d = restart;
                    return;
                }
                return;
            }
            f2.c1_2 onBackState = f2.b_2.C(onBack, composer);
            // routeChanged is never set, so the route term reduces to (dirty & 0xe) == 4.
            boolean invalid = composer.g(controller) | ((dirty & 0xe) == 4 ? true : routeChanged) | composer.g(onBackState);
            Object registration = composer.P();
            if (invalid || registration == f2.m_2.a) {
                // The registration is rebuilt when the controller, the route bits or onBackState
                // differ, then handed to f2.b_2.d together with controller and route.
                registration = new a1.i_2(controller, route, onBackState, 23);
                composer.l0(registration);
            }
            f2.b_2.d(controller, route, (eg.c_2) registration, composer);
        } else {
            composer.V();
        }
        scopeUpdate = composer.u();
        if (scopeUpdate == null) {
            return;
        }
        restart = new ContentRenderer(route, onBack, changed, 2);
        scopeUpdate.d = restart;
    }

    /**
     * The checks run in order. A velocity of -500 or less cancels even at progress 0.9. A velocity
     * of 500 or more completes when distance exceeds 40, so progress 0.1, distance 50 and velocity
     * 600 give true. Otherwise progress must pass 0.5, so velocity 600 with distance 30 and
     * progress 0.4 gives false.
     */
    public static final boolean shouldComplete(float progress, float distance, float velocity) {
        if (velocity <= -500.0f) {
            return false;
        }
        if (velocity >= 500.0f && distance > 40.0f) {
            return true;
        }
        return progress > 0.5f;
    }

    /** shouldComplete, under the name the term sheet's swipe asks it by. */
    public static final boolean shouldDismiss(float progress, float distance, float velocity) {
        return shouldComplete(progress, distance, velocity);
    }

    /**
     * The callbacks are null-checked and handed to PointerInputHandler kind 0, whose constructor
     * takes them in the order armed, onStop, onStart, onDelta.
     */
    public static final r2.r_2 backGesture(r2.r_2 modifier, Float threshold, eg.a_2 armed, eg.a_2 onStart, eg.c_2 onDelta, eg.e_2 onStop) {
        fg.l_2.f(modifier, "<this>");
        fg.l_2.f(armed, "armed");
        fg.l_2.f(onStart, "onStart");
        fg.l_2.f(onDelta, "onDelta");
        fg.l_2.f(onStop, "onStop");
        return l3.e0_2.a(modifier, threshold, new PointerInputHandler(armed, onStop, onStart, onDelta));
    }

    /** backGesture, under the name the term sheet's swipe calls it by (its callbacks under the plain function names). */
    public static final r2.r_2 swipeToDismiss(r2.r_2 modifier, Float threshold, kotlin.jvm.functions.Function0 armed, kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function1 onDelta, kotlin.jvm.functions.Function2 onStop) {
        // A Kotlin function that already implements the matching eg type is passed on as it is;
        // any other is wrapped in a method reference to its invoke.
        eg.a_2 armedBlock = armed instanceof eg.a_2 ? (eg.a_2) armed : armed::invoke;
        eg.a_2 startBlock = onStart instanceof eg.a_2 ? (eg.a_2) onStart : onStart::invoke;
        eg.c_2 deltaBlock = onDelta instanceof eg.c_2 ? (eg.c_2) onDelta : onDelta::invoke;
        eg.e_2 stopBlock = onStop instanceof eg.e_2 ? (eg.e_2) onStop : onStop::invoke;
        return backGesture(modifier, threshold, armedBlock, startBlock, deltaBlock, stopBlock);
    }
}

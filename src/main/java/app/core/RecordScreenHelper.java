/*
 * Decides whether a recording screen may act on a press, and wires the composable state that
 * drives it. rememberRecordScreen builds, and reuses across passes, a PressState, a TimeRange, a
 * Boolean state, a PermissionEffect callback with its activity-result launcher, a FriendAddJob, a
 * GuardedScope and finally the returned ShapeHolder; its two aliases just forward to it.
 * canStartRecording is the shared gate: dispatchOnLiveIfReady uses it before picking one of two
 * callbacks by recording phase, and launchRecordIfAllowed uses it to either start a RecordingTask
 * or reset the TimeRange.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;

import s3.AndroidCompositionLocals_androidKt;

import app.errors.IllegalStateError;
import app.call.CallState;
import app.call.CallState2;
import app.core5.AppContainer;
import app.coroutine.ComposeSwipeHelper;
import app.coroutine.FlowHolder;
import app.coroutine.Navigator;
import app.coroutine.PressState;
import app.coroutine.RecordMode;
import app.coroutine.SessionStarter;
import app.coroutine.ShapeHolder;
import app.coroutine.VoiceSheet;
import app.icons.CommonComponentsKt;
import app.icons.SnackbarManager;
import app.recording2.ActiveRecordingMarker;
import app.recording2.Failed;
import app.recording2.GuardedScope;
import app.recording2.IdlePhase;
import app.recording2.LiveStatusOk;
import app.recording2.Marker2;
import app.recording2.PreparingPhase;
import app.recording2.RecordRequest;
import app.recording2.RecordingState;
import app.recording2.StopEvent;
import app.recording2.StoppingPhase;
import app.recording2.TimeRange;
import app.ui.RecordingTask;
import app.ui.SwitchLambda2;
import app.ui2.FriendAddJob;
import app.ui2.PermissionEffect;
import app.ui4.ValueProvider;

import java.util.Locale;
import java.util.Objects;

public abstract class RecordScreenHelper {
    /**
     * Picks a callback from the current phase of appContainer.getShareLinks(). PreparingPhase or
     * any RecordingState invokes the function stored in mutableState, while IdlePhase,
     * LiveStatusOk, StoppingPhase, StopEvent or Failed invokes function0. In both cases nothing
     * runs unless canStartRecording returns true for the same arguments.
     */
    public static final void dispatchOnLiveIfReady(AppContainer appContainer, f2.c1_2 mutableState, PressState pressState, String str, f2.c1_2 mutableState2, androidx.lifecycle.x xVar, f2.c1_2 mutableState3, boolean waited, eg.a_2 function0) {
        Marker2 phase = (Marker2) appContainer.getShareLinks().phase.getValue();
        fg.l_2.f(phase, "phase");
        boolean isPreparing = phase.equals(PreparingPhase.INSTANCE);
        ActiveRecordingMarker activeMarker = ActiveRecordingMarker.INSTANCE;
        ActiveRecordingMarker marker;
        if (!isPreparing && !(phase instanceof RecordingState)) {
            // A phase in neither group throws IllegalStateError(0) instead of falling through to
            // function0.
            if (!phase.equals(IdlePhase.INSTANCE) && !phase.equals(LiveStatusOk.INSTANCE) && !phase.equals(StoppingPhase.INSTANCE)
                    && !(phase instanceof StopEvent) && !(phase instanceof Failed)) {
                throw new IllegalStateError(0);
            }
            marker = null;
        } else {
            marker = activeMarker;
        }
        if (fg.l_2.b(marker, activeMarker)) {
            eg.a_2 navigate = (eg.a_2) mutableState.getValue();
            if (canStartRecording(str, pressState, mutableState2, xVar, appContainer, mutableState3, waited)) {
                long elapsedSincePress = SystemClock.elapsedRealtime() - pressState.deadline;
                navigate.invoke();
                return;
            }
            return;
        }
        if (canStartRecording(str, pressState, mutableState2, xVar, appContainer, mutableState3, waited)) {
            long elapsedSincePress2 = SystemClock.elapsedRealtime() - pressState.deadline;
            function0.invoke();
        }
    }

    /**
     * Each remembered object below follows one shape. composer.P() is read, and only when it
     * returns the f2.m_2.a object, or when that block's change check is true, is a new value built
     * and passed to composer.l0; otherwise the returned object is reused.
     */
    public static final ShapeHolder rememberRecordScreen(AppContainer container, Navigator navigator, RecordMode mode, eg.a_2 onLive, eg.a_2 onFallback, f2.r_2 composer, int i) {
        String str;
        fg.l_2.f(navigator, "navigator");
        fg.l_2.f(onLive, "onLive");
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        SnackbarManager snackbarManager = (SnackbarManager) composer.k(CommonComponentsKt.LocalIconSizeSmall);
        Object rememberedScope = composer.P();
        Object empty = f2.m_2.a;
        if (rememberedScope == empty) {
            rememberedScope = f2.b_2.p(composer);
            composer.l0(rememberedScope);
        }
        qg.y_2.AllNames coroutineScope = (qg.y_2.AllNames) rememberedScope;
        Object localOwner = composer.k(t5.f_2.a);
        // The local owner must be either a NavBackStackEntry, which is wrapped by j8.i_2.of, or a
        // LifecycleOwner; any other object fails the cast.
        androidx.lifecycle.v_2 lifecycleOwner = localOwner instanceof androidx.navigation.NavBackStackEntry ? j8.i_2.of((androidx.navigation.NavBackStackEntry) localOwner) : androidx.lifecycle.v_2.of((androidx.lifecycle.LifecycleOwner) localOwner);
        androidx.lifecycle.x lifecycle = lifecycleOwner.g();
        Object outerValue = composer.k(e.e_2.a);
        androidx.lifecycle.v_2 outerOwner;
        if (outerValue instanceof androidx.lifecycle.v_2) {
            outerOwner = (androidx.lifecycle.v_2) outerValue;
        } else {
            outerOwner = null;
        }
        androidx.lifecycle.x lifecycle2;
        // lifecycle2 prefers the owner from e.e_2.a when it is a v_2 with a non-null g();
        // otherwise it is the same object as lifecycle.
        if (outerOwner == null || (lifecycle2 = outerOwner.g()) == null) {
            lifecycle2 = lifecycle;
        }
        j8.i_2 backStackEntry;
        if (lifecycleOwner instanceof j8.i_2) {
            backStackEntry = (j8.i_2) lifecycleOwner;
        } else {
            backStackEntry = null;
        }
        // str2 is the S of the back stack entry only when the owner is a j8.i_2, and null
        // otherwise. canStartRecording compares it with the S of the entry currently on top.
        if (backStackEntry != null) {
            str = backStackEntry.S;
        } else {
            str = null;
        }
        String str2 = str;
        f2.c1_2 navigatorState = f2.b_2.C(navigator, composer);
        f2.c1_2 onLiveState = f2.b_2.C(onLive, composer);
        f2.c1_2 onFallbackState = f2.b_2.C(onFallback, composer);
        String lowerCase = mode.name().toLowerCase(Locale.ROOT);
        fg.l_2.e(lowerCase, "toLowerCase(...)");
        Object rememberedPress = composer.P();
        if (rememberedPress == empty) {
            rememberedPress = new PressState();
            composer.l0(rememberedPress);
        }
        PressState pressState = (PressState) rememberedPress;
        Object rememberedRange = composer.P();
        if (rememberedRange == empty) {
            TimeRange timeRange = new TimeRange();
            rememberedRange = timeRange;
            // Long.MIN_VALUE marks both times as unset, and escapeAllowed starts true.
            // launchRecordIfAllowed writes the same two sentinels back when its check fails.
            timeRange.checkStartedAt = Long.MIN_VALUE;
            timeRange.swallowedAt = Long.MIN_VALUE;
            timeRange.escapeAllowed = true;
            composer.l0(rememberedRange);
        }
        TimeRange timeRange2 = (TimeRange) rememberedRange;
        Object[] objArr = new Object[0];
        Object rememberedInitializer = composer.P();
        if (rememberedInitializer == empty) {
            rememberedInitializer = new ValueProvider(27);
            composer.l0(rememberedInitializer);
        }
        f2.c1_2 mutableState = (f2.c1_2) o2.k_2.c(objArr, (eg.a_2) rememberedInitializer, composer, 48);
        h.a_2 contract = new h.a_2(false);
        // The single | (instead of ||) makes every composer.i and composer.g call run on each
        // pass, whatever the earlier results. If any of them reports true, the PermissionEffect is
        // rebuilt from the current inputs.
        boolean callbackChanged = composer.i(pressState) | composer.i(context) | composer.g(lowerCase) | composer.i(timeRange2) | composer.g(navigatorState) | composer.g(str2) | composer.i(lifecycle2) | composer.g(onFallbackState) | composer.i(container) | composer.i(coroutineScope) | composer.i(snackbarManager) | composer.g(mutableState);
        Object rememberedCallback = composer.P();
        if (callbackChanged || rememberedCallback == empty) {
            rememberedCallback = new PermissionEffect(pressState, context, lowerCase, timeRange2, coroutineScope, str2, (app.core2.MutableState) navigatorState, lifecycle2, container, (app.core2.MutableState) onFallbackState, snackbarManager, (app.core2.MutableState) mutableState);
            composer.l0(rememberedCallback);
        }
        e.h_2 launcher = ActivityResultComposable.rememberActivityResultLauncher(contract, (eg.c_2) rememberedCallback, composer, 0);
        boolean stateValue = ((Boolean) mutableState.getValue()).booleanValue();
        boolean effectChanged = composer.g(mutableState) | composer.i(lifecycle) | composer.i(pressState) | composer.i(container) | composer.g(navigatorState) | composer.g(str2) | composer.i(lifecycle2) | composer.g(onFallbackState) | composer.g(lowerCase) | composer.g(onLiveState);
        Object rememberedEffect = composer.P();
        if (effectChanged || rememberedEffect == empty) {
            rememberedEffect = new FriendAddJob(lifecycle, pressState, mutableState, container, onLiveState, lowerCase, str2, navigatorState, lifecycle2, onFallbackState, null);
            composer.l0(rememberedEffect);
        }
        f2.b_2.g((eg.e_2) rememberedEffect, composer, Boolean.valueOf(stateValue));
        Object rememberedGuard = composer.P();
        // Only the empty check guards this block, so the GuardedScope, its SessionStarter and its
        // VoiceSheet keep the launcher, context and other objects captured on the first pass.
        if (rememberedGuard == empty) {
            GuardedScope guardedScope = new GuardedScope(timeRange2, coroutineScope, new SessionStarter(container, context, null, 0), new VoiceSheet(lowerCase, pressState, timeRange2, container, onLiveState, str2, navigatorState, lifecycle2, onFallbackState, launcher, coroutineScope, snackbarManager, context));
            composer.l0(guardedScope);
            rememberedGuard = guardedScope;
        }
        GuardedScope guard = (GuardedScope) rememberedGuard;
        boolean guardChanged = composer.g(guard);
        Object rememberedHolder = composer.P();
        // The ShapeHolder is rebuilt whenever composer.g(guard) is true. It wraps a SwitchLambda2
        // that also holds pressState, the route tag and the state holders.
        if (guardChanged || rememberedHolder == empty) {
            SwitchLambda2 switchLambda = new SwitchLambda2(pressState, lowerCase, guard, navigatorState, container, onLiveState, str2, lifecycle2, onFallbackState);
            ShapeHolder shapeHolder = new ShapeHolder(switchLambda);
            composer.l0(shapeHolder);
            rememberedHolder = shapeHolder;
        }
        return (ShapeHolder) rememberedHolder;
    }

    /** rememberRecordScreen, as the folder screen names it. */
    public static final ShapeHolder rememberRecordController(AppContainer container, Navigator navigator, RecordMode mode, eg.a_2 onLive, eg.a_2 onFallback, f2.r_2 composer, int i) {
        return rememberRecordScreen(container, navigator, mode, onLive, onFallback, composer, i);
    }

    /** rememberRecordScreen, as the home screen names it. */
    public static final ShapeHolder rememberLauncher(AppContainer container, Navigator navigator, RecordMode mode, eg.a_2 onLive, eg.a_2 onFallback, f2.r_2 composer, int i) {
        return rememberRecordScreen(container, navigator, mode, onLive, onFallback, composer, i);
    }

    public static final void launchRecordIfAllowed(TimeRange timeRange, qg.y_2 scope, String str, PressState pressState, f2.c1_2 mutableState, androidx.lifecycle.x xVar, AppContainer appContainer, f2.c1_2 mutableState2, SnackbarManager snackbarManager, Context context, RecordRequest request, boolean waited) {
        Objects.toString(request);
        // On a failed check both TimeRange times go back to Long.MIN_VALUE, the unset value.
        // Otherwise a RecordingTask for request is handed to qg.a0_2.u with scope, and the times
        // are left as they are.
        if (!canStartRecording(str, pressState, mutableState, xVar, appContainer, mutableState2, waited)) {
            timeRange.checkStartedAt = Long.MIN_VALUE;
            timeRange.swallowedAt = Long.MIN_VALUE;
        } else {
            qg.a0_2.u(scope, null, null, new RecordingTask(request, snackbarManager, context, appContainer, null, 15), 3);
        }
    }

    /**
     * Returns true only if no blocking condition holds; reason records a description of the
     * failing case, but only whether it is null matters. Worked case: waited false, another route
     * on top, no tag and drawer false gives here and front true and covered false, so the result
     * is true.
     */
    public static final boolean canStartRecording(String str, PressState pressState, f2.c1_2 mutableState, androidx.lifecycle.x xVar, AppContainer appContainer, f2.c1_2 mutableState2, boolean waited) {
        Navigator navigator = (Navigator) mutableState.getValue();
        j8.i_2 backStackEntry = navigator.nav.b.g();
        String reason = null;
        j8.t_2 destination;
        String route;
        // route is the O.e of the top entry's destination, or null when there is no top entry or
        // destination. A match with the record route always blocks.
        if (backStackEntry != null && (destination = backStackEntry.O) != null) {
            route = (String) destination.O.e;
        } else {
            route = null;
        }
        boolean recordOnTop = fg.l_2.b(route, "record?folder={folder}&cont={cont}&start={start}");
        // Without a tag from the caller, pressState.tag is used. With a tag, here is true only if
        // it equals the top entry's S, and false when the stack has no top entry.
        if (str == null) {
            str = pressState.tag;
        }
        boolean here = true;
        if (str != null) {
            j8.i_2 backStackEntry2 = navigator.nav.b.g();
            here = str.equals(backStackEntry2 != null ? backStackEntry2.S : null);
        }
        tg.o0_2 drawerFlow = FlowHolder.drawerState;
        // drawer blocks whether or not waited is set, and it is true as soon as
        // FlowHolder.initialized is true, regardless of drawerState.
        boolean drawer = FlowHolder.initialized || ((Boolean) FlowHolder.drawerState.getValue()).booleanValue();
        if (recordOnTop) {
            reason = "record page on top";
        } else {
            // front and covered only matter when waited is true. Then xVar.c must be at least
            // RESUMED, so a STARTED lifecycle fails. Covered means any one of: a nonzero swipe
            // counter, true from mutableState2's function, a true uploadingState, or a call phase
            // other than IDLE.
            boolean front = !waited || xVar.c.compareTo(androidx.lifecycle.p_2.RESUMED) >= 0;
            boolean covered;
            if (waited) {
                ComposeSwipeHelper swipeHelper = ComposeSwipeHelper.INSTANCE;
                covered = ComposeSwipeHelper.counter.g() != 0
                        || ((Boolean) ((eg.a_2) mutableState2.getValue()).invoke()).booleanValue()
                        || ((Boolean) appContainer.uploadingState.getValue()).booleanValue()
                        || ((CallState2) appContainer.getUploadStatus().callState.getValue()).phase != CallState.IDLE;
            } else {
                covered = false;
            }
            if (!here || !front || drawer || covered) {
                reason = "here=" + here + " front=" + front + " drawer=" + drawer + " covered=" + covered + " waited=" + waited;
            }
        }
        return reason == null;
    }
}

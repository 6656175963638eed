/*
 * Undoes registrations when a scope ends, through one Disposable class covering many cases chosen
 * by kind and by the constructor used. The two-capture constructors leave threeCaptures false, so
 * dispose runs the main switch on kind. The four-argument constructor stores a third capture and
 * sends dispose to disposeThree, where the same kind numbers mean different actions. Each case
 * removes a listener, observer, key or entry from the place it was added to, hands back a shared
 * claim, or cancels work. No flag records that dispose ran, so a second call repeats the action.
 */
package app.ui2;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.View;

import app.backfill.CaptionBackfiller;
import app.base.Pair;
import app.core2.Disposable;
import app.core2.MutableIntState;
import app.core2.MutableState;
import app.core2.MutableState2;
import app.core2.ReadableState;
import app.coroutine.BarFace;
import app.coroutine.NamedItem;
import app.coroutine.PageKey;
import app.coroutine.TransitionStore;
import app.coroutine.PredictiveBackController;
import app.coroutines.Job;
import app.pdf.EventConsumer;
import app.functions.Function1;
import app.host.DrawerState;
import app.interaction.DragEvent;
import app.interaction.DragState;
import app.interaction.MutableInteractionSource;
import app.reflect.Intrinsics;
import app.layout.InsetsListenerHolder;
import app.mapping.ClipboardChangeListener;
import app.belvatra.DmMessage;
import app.navigation.NavController;
import app.platform.ConfigurationCallbacks;
import app.platform.TrimMemoryCallbacks;
import app.recording.VisibilityObserver;
import andy.ui.TaskScheduler;
import app.ui.motion.ScrollAnimationState;
import app.scroll.ScrollHost;
import app.scroll.ScrollKey;
import app.scroll.ScrollState;
import app.scroll.ScrollStateHolder;
import app.telemetry.BackfillRuns;
import app.views.ViewAnimationCompat;
import app.views.ViewHelper;
import canvas.CanvasSize;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DisposeAction implements Disposable {
    /**
     * Picks the cleanup. Its meaning depends on threeCaptures: kind 3 in the main switch and kind
     * 3 in disposeThree do different things.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Null for the two-capture forms. Only disposeThree reads it.
     */
    public final Object third;
    /**
     * Set only by the constructors, never changed, so one instance always takes the same path.
     */
    private final boolean threeCaptures;

    /**
     * Two-capture form. The argument order is kind first, unlike the four-argument form.
     */
    public DisposeAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
        this.third = null;
        this.threeCaptures = false;
    }

    /** A registration with one capture (kind 11: the prefetch holder whose handle provider is cleared). */
    public DisposeAction(int i, Object obj) {
        this(i, obj, null);
    }

    /** The second lambda group R8 merged here: three captures first, its own kind last. */
    public DisposeAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
        this.third = obj3;
        this.threeCaptures = true;
    }

    /**
     * Handles kinds 3, 5, 6 and 1 of the three-capture form. Any other kind returns without doing
     * anything.
     */
    private void disposeThree() {
        switch (this.kind) {
            case 3:
                // The host view model leaves the listener list its effect added it to.
                ((app.snapshot.StateList) this.third).remove(this.argument);
                break;
            // Both kinds remove the same way, so target must be a LifecycleOwner and argument the
            // observer it was given.
            case 5:
            case 6:
                ((androidx.lifecycle.LifecycleOwner) this.target).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) this.argument);
                break;
            case 1:
                // The direct-message list's: its anchor is saved as DisposableAction kind 1 does.
                new DisposableAction(this.target, this.argument, this.third, 1).dispose();
                break;
            default:
                // Kind 4 (saveable registry binding): its dispose step is not known from the
                // callers yet.
                break;
        }
    }

    @Override
    public final void dispose() {
        Vibrator vibrator;
        // Three-capture instances return here and never reach the switch below.
        if (this.threeCaptures) {
            disposeThree();
            return;
        }
        switch (this.kind) {
            case 0:
                // Kind 0 drops the map entry keyed by the message's id. An absent key is a no-op
                // for Map.remove.
                Object obj = this.argument;
                ((Map) this.target).remove(((DmMessage) obj).id);
                break;
            case 1:
                // Kind 1 clears the shared ConversationHelper still cache for the view model's
                // userId together with the string argument.
                ConversationHelper.shared.clearStillCache(((ItemListViewModel) this.target).userId, (String) this.argument);
                break;
            case 2:
                d1.w1 listenerHolder = (d1.w1) this.target;
                View view = (View) this.argument;
                // t is decremented before the test. Only the disposal that brings it to 0 clears
                // the view's animation callback and listener and removes the attach-state listener
                // u. Starting from 2, the first dispose only leaves 1.
                if (--listenerHolder.t == 0) {
                    Field tagField = ViewHelper.tagField;
                    ViewAnimationCompat.setAnimationCallback(view, null);
                    ViewHelper.setListener(view, null);
                    view.removeOnAttachStateChangeListener(listenerHolder.u);
                }
                break;
            case 3:
                ((DrawerState) this.target).listeners.remove((EventConsumer) this.argument);
                break;
            case 4:
                // The listener the effect added to the controller (LambdaDispatcher kind 12) leaves it.
                ((j8.y_2) (NavController) this.target).removeOnDestinationChangedListener(
                        (androidx.navigation.NavController.OnDestinationChangedListener) this.argument);
                break;
            case 5:
                // Kind 5 looks up the per-string map in TransitionStore.pendingByKey and removes
                // this PageKey from it.
                HashMap map = TransitionStore.pendingByKey;
                String str = (String) this.target;
                PageKey barKey = (PageKey) this.argument;
                HashMap map2 = (HashMap) TransitionStore.pendingByKey.get(str);
                // The transientMask update runs only when a BarFace was actually removed. A
                // missing inner map or key leaves it untouched.
                if ((map2 != null ? (BarFace) map2.remove(barKey) : null) != null) {
                    f2.j1_2 mutableIntState = TransitionStore.transientMask;
                    mutableIntState.h(mutableIntState.g() + 1);
                }
                break;
            case 6:
                PredictiveBackController routeModel = (PredictiveBackController) this.target;
                String str2 = (String) this.argument;
                androidx.compose.runtime.MutableState mutableState2 = routeModel.friendRouteState;
                NamedItem value = (NamedItem) mutableState2.getValue();
                // Kind 6 clears friendRouteState only while it still names str2, so a route set
                // since then is kept. A null value matches only a null str2.
                if (Intrinsics.areEqual(value != null ? value.name : null, str2)) {
                    mutableState2.setValue(null);
                    break;
                }
                break;
            case 7:
                ((androidx.lifecycle.x) this.target).f((VisibilityObserver) this.argument);
                break;
            case 8:
                // The lazy layout's key was taken out of previouslyComposedKeys when its item
                // composed (ComposeLambda kind 12); leaving puts it back.
                ((g1.r0_2) this.target).P.add(this.argument);
                break;
            case 9:
                ClipboardManager clipboardManager = (ClipboardManager) this.target;
                // Kind 9 allows a null clipboard manager and then does nothing.
                if (clipboardManager != null) {
                    clipboardManager.removePrimaryClipChangedListener((ClipboardChangeListener) this.argument);
                }
                break;
            case 10:
                MutableState mutableState3 = (MutableState) this.target;
                DragState value2 = (DragState) mutableState3.getValue();
                // Kind 10: if a drag is still recorded, a DragEvent for it goes to the interaction
                // source (when there is one) and the state is cleared. With no drag recorded,
                // neither happens.
                if (value2 != null) {
                    DragEvent dragEvent = new DragEvent(value2);
                    MutableInteractionSource interactionSource = (MutableInteractionSource) this.argument;
                    if (interactionSource != null) {
                        interactionSource.tryEmit(dragEvent);
                    }
                    mutableState3.setValue(null);
                    break;
                }
                break;
            case 11:
                // The prefetch handle provider the lazy layout set (EffectRunner kind 9) is cleared.
                ((g1.i0_2) this.target).c = null;
                break;
            case 12:
                // The entry's lifecycle observer the nav host added (CompositeBlock) leaves it.
                ((j8.i_2) this.target).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) this.argument);
                break;
            case 13:
                // Kind 13 passes each entry currently in the list to onTransitionComplete, in list
                // order. An empty list does nothing.
                for (Object entry : (List) ((ReadableState) this.target).getValue()) {
                    ((k8.i_2) this.argument).onTransitionComplete(entry);
                }
                break;
            case 14:
                Object obj2 = this.target;
                Object obj3 = this.argument;
                TaskScheduler taskScheduler = (TaskScheduler) obj2;
                Intrinsics.checkNotNullParameter(obj3, "owner");
                // Releases the scheduler only if this owner still holds it. A newer owner keeps
                // its claim. On release, level goes back to Integer.MAX_VALUE.
                // The claim is the one FrameTickAction makes: limit (level) and result (owner).
                if (taskScheduler.result == obj3) {
                    taskScheduler.limit = Integer.MAX_VALUE;
                    taskScheduler.result = null;
                    break;
                }
                break;
            case 15:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((ConfigurationCallbacks) this.argument);
                break;
            case 16:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((TrimMemoryCallbacks) this.argument);
                break;
            case 17:
                ((androidx.lifecycle.x) this.target).f((VisibilityObserver) this.argument);
                break;
            case 18:
                // The observer the assistant screen added to the activity's lifecycle leaves it.
                ((d.m_2) this.target).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) this.argument);
                break;
            case 19:
                ((androidx.lifecycle.v_2) this.target).g().f((androidx.lifecycle.LifecycleObserver) this.argument);
                break;
            case 20:
                CaptionBackfiller captionBackfiller = (CaptionBackfiller) this.target;
                String str3 = (String) this.argument;
                Intrinsics.checkNotNullParameter(str3, "sessionId");
                // The checks and removals run under the backfiller's lock, so they form one step
                // against other code that locks on it. A session id that is no longer in activeIds
                // is left alone.
                synchronized (captionBackfiller.lock) {
                    // The names RecordingActionLambda kind 13 registers the run under: activeIds,
                    // its checkpoint in retryInfo, its job in pending, and the telemetry crumb.
                    if (captionBackfiller.activeIds.contains(str3)) {
                        captionBackfiller.activeIds.remove(str3);
                        captionBackfiller.retryInfo.remove(str3);
                        // The pending job is cancelled after it is removed from the map. A run
                        // with no job still has its telemetry crumb cleared.
                        Job jobRemove = (Job) captionBackfiller.pending.remove(str3);
                        if (jobRemove != null) {
                            jobRemove.cancel(null);
                        }
                        BackfillRuns backfillRuns = captionBackfiller.telemetry;
                        if (backfillRuns != null) {
                            backfillRuns.clear(str3);
                        }
                    }
                }
                break;
            case 21:
                // The animation the infinite transition took in (recording2 SwitchLambda kind 27) leaves it.
                ((w0.f0_2) this.target).a.remove((ScrollAnimationState) this.argument);
                break;
            case 22:
                // The child transition added to its parent (recording2 SwitchLambda default) leaves it.
                w0.n1_2 scrollHost = (w0.n1_2) this.target;
                w0.n1_2 scrollHost2 = (w0.n1_2) this.argument;
                scrollHost.j.remove(scrollHost2);
                break;
            case 23:
                ScrollHost scrollHost3 = (ScrollHost) this.target;
                ScrollStateHolder stateHolder = (ScrollStateHolder) this.argument;
                // Kind 23 removes the key of the holder's current ScrollState. When the holder has
                // no state yet, nothing is removed.
                ScrollState value3 = (ScrollState) stateHolder.state.getValue();
                if (value3 != null) {
                    ScrollKey scrollKey = value3.key;
                    scrollHost3.keys.remove(scrollKey);
                    break;
                }
                break;
            case 24:
                ScrollHost scrollHost4 = (ScrollHost) this.target;
                ScrollKey scrollKey2 = (ScrollKey) this.argument;
                // Kind 24 removes a key captured directly, so it does not depend on the holder's
                // current state.
                scrollHost4.keys.remove(scrollKey2);
                break;
            case 25:
                ((androidx.lifecycle.x) this.target).f((androidx.lifecycle.LifecycleObserver) this.argument);
                break;
            case 26:
                Pair pair = (Pair) this.argument;
                xb.p_2 canvasSize = (xb.p_2) this.target;
                // Writes back both flags from the pair, first to the status bars and second to the
                // navigation bars. If either the controller or the pair is null, nothing is written.
                if (canvasSize != null && pair != null) {
                    canvasSize.H((Boolean) pair.first);
                    canvasSize.G((Boolean) pair.second);
                    break;
                }
                break;
            default:
                // Kinds without their own case (27 and above, or negative) land here. When the
                // flag in the state is false, the device's default vibrator is cancelled. When it
                // is true, nothing happens.
                MutableState mutableState5 = (MutableState) this.argument;
                if (!((Boolean) mutableState5.getValue()).booleanValue()) {
                    Context context = (Context) this.target;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    // API 31 and later get the vibrator from VibratorManager. Older versions read
                    // the vibrator service directly. Either lookup can yield null.
                    if (Build.VERSION.SDK_INT >= 31) {
                        Object systemService = context.getSystemService("vibrator_manager");
                        vibrator = null;
                        VibratorManager vibratorManager = systemService instanceof VibratorManager ? (VibratorManager) systemService : null;
                        if (vibratorManager != null) {
                            vibrator = vibratorManager.getDefaultVibrator();
                        }
                    } else {
                        Object systemService2 = context.getSystemService("vibrator");
                        vibrator = systemService2 instanceof Vibrator ? (Vibrator) systemService2 : null;
                    }
                    // A vibrator without hardware is treated as absent, so cancel only runs on a
                    // real one.
                    if (!(vibrator != null ? vibrator.hasVibrator() : false)) {
                        vibrator = null;
                    }
                    if (vibrator != null) {
                        vibrator.cancel();
                    }
                    break;
                }
                break;
        }
    }
}

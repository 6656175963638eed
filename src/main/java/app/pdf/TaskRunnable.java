/*
 * Defers one action per instance until run is called; kind picks the branch, and target is cast to
 * what that branch needs. Many branches are single delegations, such as cancelling futures,
 * flushing queues or releasing sessions. Others do several steps: advancing process lifecycle
 * events, resetting a bandwidth estimator on a network change, allocating an audio session id,
 * delivering a player message, and collapsing queued keyboard commands. CallbackAdapter posts kind
 * 0 on capture cancellation, and every kind not listed runs the notification update.
 */
package app.pdf;

import app.ui.DeferredUpdate;


import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import app.lifecycle.ProcessLifecycleOwner;

import app.mediautil.AudioSessionState;
import app.mediautil.HandlerWrapper;
import app.mediautil.LocaleConstants;
import app.mediautil.MediaChecks;
import mediautil.MediaLog;
import app.mediautil.NetworkWatcher;
import app.mediautil.SessionTask;

import com.galdarix.belvatra.ui.detail.ReplayService;

import app.activity.ActivityHost;
import app.activity.PendingTask;

import app.strings.CaseUtils;

import app.effects.EffectNode;
import app.effects.EffectPipeline;
import app.effects.EffectTask;
import app.effects.FrameConsumer;
import app.effects.PipelineConfig;
import app.effects.StateHolder;
import app.effects.TaskQueue;

import app.player.PlaybackFailure;
import app.player.PlaybackTrigger;
import app.player.PlayerCore;
import app.player.PlayerInternal;
import app.player.PlayerMessage;

import app.imagecapture.LagTracker;

import app.textinput.InputController;
import app.textinput.KeyboardCommand;

import app.playerview.ArtworkTarget;
import app.playerview.NotificationUpdater;

import java.util.Locale;
import java.util.concurrent.ScheduledFuture;

import app.gestures.GestureNode;
import app.gestures.GestureOwner;

import app.gesturerefs.GestureRef;

import app.bridge.CanvasMatrix;

import app.mediacommon.EventQueue;

import app.analytics.AnalyticsCollector;
import app.analytics.EventAction;

import app.audio.AudioManagers;

import app.bandwidth.BandwidthEstimator;
import app.bandwidth.MeterRef;
import app.bandwidth.PercentileWindow;

import app.dispatch.SurfaceLease;

import app.errors.UnexpectedBranchException;

import app.futures.CompleterFuture;
import app.futures.ResultCompleter;

import app.keyboard.KeyboardBridge;

import app.reflect.Intrinsics;

import app.lazy.LazyValue;

import app.scroll.ScrollTask;

import app.session.SessionController;

import app.vector.ItemVector;

// Runnable whose action is selected by kind; target holds the captured object.
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Holds the keyboard branch's restart decision; it stays null when no restart command was
        // queued.
        Boolean restart = null;
        switch (this.kind) {
            // Kind 0 unwraps the adapter's target and only dereferences it, failing if it is null.
            case 0:
                ((LagTracker) ((CallbackAdapter) this.target).target).getClass();
                return;
            case 1:
                ((DeferredAction) this.target).perform();
                return;
            case 2:
                ScrollTask.step((ScrollTask) this.target);
                return;
            case 3: {
                // If O is 0, P is set and ON_PAUSE is dispatched; then, if N is 0 and P is set,
                // ON_STOP follows and Q is set. Because P is not cleared here, a pause recorded
                // earlier lets stop fire even when O is now non-zero.
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.target;
                LifecycleRegistry registry = owner.S;
                if (owner.O == 0) {
                    owner.P = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (owner.N == 0 && owner.P) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    owner.Q = true;
                }
                return;
            }
            case 4: {
                GestureOwner owner = (GestureOwner) this.target;
                // Kind 4 settles only while the node's state is 4, so a run after the state has
                // moved on does nothing.
                if (owner.node.state == 4) {
                    owner.node.settle(false);
                }
                return;
            }
            case 5: {
                GestureRef ref = (GestureRef) this.target;
                // Kind 5 resets only from state 9.
                if (((GestureNode) ref.node).state == 9) {
                    ((GestureNode) ref.node).reset();
                }
                return;
            }
            case 6:
                ((CompleterFuture) this.target).cancel(true);
                return;
            case 7: {
                // Kind 7 does nothing once listenerRef no longer yields a meter reference.
                NetworkWatcher watcher = (NetworkWatcher) this.target;
                MeterRef ref = (MeterRef) watcher.listenerRef.get();
                if (ref != null) {
                    int networkType = watcher.monitor.getNetworkType();
                    BandwidthEstimator estimator = ref.meter;
                    // Every estimator field below changes under its monitor, so other code
                    // synchronising on the estimator sees either the old state or the full reset.
                    synchronized (estimator) {
                        int previousType = estimator.networkType;
                        // A reset needs the estimator to have no type yet or to reset on type
                        // change, and also a different type or no country yet. For example,
                        // previous 2, new 2 with a known country means no reset.
                        if ((previousType == 0 || estimator.resetOnNetworkTypeChange)
                                && (previousType != networkType || estimator.countryCode == null)) {
                            estimator.networkType = networkType;
                            // Types 0, 1 and 8 only record networkType; the estimate, country and
                            // sampling state are kept.
                            if (networkType != 1 && networkType != 0 && networkType != 8) {
                                if (estimator.countryCode == null) {
                                    Context context = estimator.context;
                                    String deviceInfo = LocaleConstants.DEVICE_INFO;
                                    String country;
                                    TelephonyManager systemService;
                                    String networkCountryIso;
                                    // The country comes from the telephony network ISO code when a
                                    // context, the service and a non-empty code exist, else from
                                    // the default locale, upper-cased either way.
                                    if (context != null
                                            && (systemService = (TelephonyManager) context.getSystemService("phone"))
                                            != null
                                            && !TextUtils.isEmpty(networkCountryIso = systemService.getNetworkCountryIso())) {
                                        country = CaseUtils.toUpperCase(networkCountryIso);
                                    } else {
                                        country = CaseUtils.toUpperCase(Locale.getDefault().getCountry());
                                    }
                                    estimator.countryCode = country;
                                }
                                estimator.bitrateEstimate = estimator.initialEstimate(networkType);
                                estimator.clock.getClass();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // Elapsed time counts only while streamCount is positive;
                                // otherwise 0 is reported with the byte count.
                                int elapsed = estimator.streamCount > 0
                                        ? (int) (elapsedRealtime - estimator.sampleStartTimeMs)
                                        : 0;
                                // The pending sample is reported with the new estimate before the
                                // counters restart from this moment.
                                estimator.report(estimator.sampleBytes, elapsed, estimator.bitrateEstimate);
                                estimator.sampleStartTimeMs = elapsedRealtime;
                                estimator.sampleBytes = 0L;
                                estimator.totalBytes = 0L;
                                estimator.totalElapsedTimeMs = 0L;
                                // Clears the percentile window so earlier samples no longer count,
                                // setting its sort order to -1 and its index and weight to 0.
                                PercentileWindow percentile = estimator.percentile;
                                percentile.samples.clear();
                                percentile.currentSortOrder = -1;
                                percentile.nextSampleIndex = 0;
                                percentile.totalWeight = 0;
                            }
                        }
                    }
                }
                return;
            }
            case 8:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return;
            case 9: {
                // Kind 9 runs the task once, and clearing it afterwards makes a second run a
                // no-op; if the task throws, it stays set.
                PendingTask pending = (PendingTask) this.target;
                Runnable runnable = pending.task;
                if (runnable != null) {
                    runnable.run();
                    pending.task = null;
                }
                return;
            }
            case 10:
                ActivityHost.refresh((ActivityHost) this.target);
                return;
            case 11:
                ((ScheduledFuture) this.target).cancel(true);
                return;
            case 12:
                ((ResultCompleter) this.target).set(null);
                return;
            case 13: {
                // Kind 13 takes the input method manager from the view's own context and asks it
                // to show input for that view with flags 0.
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 14:
                ((EffectPipeline) this.target).processor.flush();
                return;
            case 15:
                ((EventQueue) this.target).flush();
                return;
            case 16: {
                // Kind 16 enqueues an EffectTask of kind 6 for this node, passing true.
                EffectNode node = (EffectNode) this.target;
                ((TaskQueue) node.queue).submit(new EffectTask(node, 6), true);
                return;
            }
            case 17: {
                StateHolder holder = (StateHolder) this.target;
                try {
                    // A failure while releasing on the default display is logged and swallowed, so
                    // the runnable still completes.
                    holder.glObjectsProvider.release(MediaChecks.getDefaultDisplay());
                } catch (Exception e) {
                    MediaLog.error("MultiInputVG", "Error releasing GlObjectsProvider", e);
                }
                return;
            }
            case 18: {
                // Unwraps the StateRef to reach the holder whose last output goes to its output
                // listener.
                StateHolder holder = (StateHolder) ((StateRef) this.target).value;
                holder.outputListener.onOutputReady(holder.lastOutput);
                return;
            }
            case 19: {
                DeferredUpdate update = (DeferredUpdate) this.target;
                ((FrameConsumer) update.owner).listener.onUpdate(update.value);
                return;
            }
            case 20:
                ((SessionController) this.target).release();
                return;
            case 21:
                // Kind 21 only enters and leaves the service lock, waiting for any thread that
                // holds it.
                synchronized (((ReplayService) this.target).lock) {}
                return;
            case 22:
                ((SurfaceLease) this.target).release();
                return;
            case 23: {
                PlaybackTrigger trigger = (PlaybackTrigger) this.target;
                // Kind 23 calls updateState(3, false) only while the trigger's state is active.
                if (trigger.state.active) {
                    trigger.component.player.updateState(3, false);
                }
                return;
            }
            case 24: {
                PlayerCore core = (PlayerCore) this.target;
                AudioSessionState state = core.audioSessionState;
                Context context = core.context;
                String deviceInfo = LocaleConstants.DEVICE_INFO;
                // The new id is stored on the state before the check, so if the handler's looper
                // thread is dead the task is dropped but the id remains.
                Integer sessionId = (Integer) (state.sessionId = AudioManagers.get(context).generateAudioSessionId());
                SessionTask task = new SessionTask(state, sessionId, 0);
                HandlerWrapper handler = (HandlerWrapper) state.handler;
                if (handler.handler.getLooper().getThread().isAlive()) {
                    handler.post(task);
                }
                return;
            }
            case 25: {
                PlayerMessage message = (PlayerMessage) this.target;
                try {
                    // Entering the message monitor orders this thread after its holder.
                    // markProcessed sits in finally, so a throwing handler still marks the
                    // message. A PlaybackFailure is logged and rethrown wrapped in
                    // RuntimeException.
                    synchronized (message) {}
                    try {
                        message.target.handleMessage(message.type, message.payload);
                    } finally {
                        message.markProcessed(true);
                    }
                    return;
                } catch (PlaybackFailure failure) {
                    MediaLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", failure);
                    throw new RuntimeException(failure);
                }
            }
            case 26: {
                InputController controller = (InputController) this.target;
                KeyboardBridge bridge = controller.bridge;
                // pendingTask is cleared before any early return below.
                controller.pendingTask = null;
                ItemVector commands = controller.commands;
                View view = controller.view;
                // When this view lacks focus and the focused view is a text editor, the queued
                // commands are dropped without being applied.
                if (!view.isFocused()) {
                    View focused = view.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                Object[] items = commands.content;
                int count = commands.size;
                Boolean showKeyboard = null;
                // Collapse the queued commands into a final restart and show/hide decision.
                for (int i = 0; i < count; i++) {
                    KeyboardCommand command = (KeyboardCommand) items[i];
                    // Ordinal 0 sets restart TRUE and 1 sets it FALSE, each copying that value
                    // into showKeyboard. Ordinals 2 and 3 set showKeyboard from the command unless
                    // restart is already FALSE. For example, a FALSE restart followed by
                    // ShowKeyboard leaves showKeyboard false.
                    int ordinal = command.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                // Any ordinal outside 0 to 3 throws.
                                throw new UnexpectedBranchException(0);
                            }
                            if (!Intrinsics.areEqual(restart, Boolean.FALSE)) {
                                showKeyboard = command == KeyboardCommand.ShowKeyboard;
                            }
                            continue;
                        }
                        restart = Boolean.FALSE;
                    } else {
                        restart = Boolean.TRUE;
                    }
                    showKeyboard = restart;
                }
                commands.clear();
                // A TRUE restart runs before the show or hide, while a FALSE restart runs after
                // it.
                if (Intrinsics.areEqual(restart, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) bridge.inputMethodManager).getValue()).restartInput((View) bridge.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((CanvasMatrix) ((StateRef) bridge.controllerRef).value).show();
                    } else {
                        ((CanvasMatrix) ((StateRef) bridge.controllerRef).value).hide();
                    }
                }
                if (Intrinsics.areEqual(restart, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) bridge.inputMethodManager).getValue()).restartInput((View) bridge.view);
                }
                return;
            }
            case 27: {
                AnalyticsCollector collector = (AnalyticsCollector) this.target;
                // Event 1028 is sent with the current event time before the listeners are
                // released, so they still receive it.
                collector.sendEvent(collector.currentEventTime(), 1028, new EventAction(28));
                collector.listeners.release();
                return;
            }
            // Kind 28 delivers a 1x1 ARGB_8888 bitmap built from a single pixel value.
            case 28:
                ((ArtworkTarget) this.target).onBitmap(Bitmap.createBitmap(new int[]{-16777216}, 1, 1, Bitmap.Config.ARGB_8888));
                return;
            // Every kind above 28, and any negative kind, ends here.
            default:
                ((NotificationUpdater) this.target).update();
                return;
        }
    }

    /**
     * Builds kind 14 from the pipeline; the config is not stored.
     */
    public TaskRunnable(EffectPipeline pipeline, PipelineConfig config) {
        this.kind = 14;
        this.target = pipeline;
    }

    /**
     * Builds kind 25, keeping only the message, whose own target handles it.
     */
    public TaskRunnable(PlayerInternal internal, PlayerMessage message) {
        this.kind = 25;
        this.target = message;
    }
}

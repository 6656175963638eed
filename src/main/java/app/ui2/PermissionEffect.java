/*
 * Holds two permission-related callbacks selected by the constructor used: kind 0 is a
 * DisposableEffect body, and kind 1 handles a permission-request result map. Kind 0 builds a
 * single-thread executor, a main-thread handler and a FlowState, obtains a shared provider future,
 * maps it with a direct executor, and attaches a listener that runs on the context's main
 * executor. The returned EffectDisposer shares the request flag, executor, FlowState and fifth
 * state with that listener. Kind 1 takes the pending action from the PressState, decides granted
 * or denied from the RECORD_AUDIO entry, and either resets the TimeRange and relaunches recording
 * or shows the pause prompt.
 */
package app.ui2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import app.camera.ProviderCache;
import app.common.IndexedFunction;
import app.common.IndexedResolver;
import app.core.ExecutorProvider;
import app.core.RecordScreenHelper;
import app.core2.DisposableScope;
import app.core2.MutableIntState;
import app.core2.MutableState;
import app.core5.AppContainer;
import app.coroutine.ElapsedRealtimeFunction;
import app.coroutine.PressState;
import app.icons.SnackbarManager;
import app.recording2.PermissionDenied;
import app.recording2.PermissionGranted;
import app.recording2.PermissionResult;
import app.recording2.TimeRange;
import app.reflect.FlowState;
import app.reflect.Intrinsics;
import app.support.Futures;
import app.ui3.ContextTask;
import app.ui6.StringUtils;
import base.Unit;
import collections.CollectionSizes;
import coroutines.CoroutineScope;
import executors.TaskExecutor;
import functions.Function0;
import futures.ListenableResult;
import graphics.CanvasMatrix;
import host.ActivityHost;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import permissions.PermissionUtils;
import setup.ContextInitializer;
import transforms.MappedFuture;
import transforms.ValueMapper;

public final class PermissionEffect implements eg.c_2 {
    public final int kind;
    public final Context context;
    /**
     * The generic fields are reused across kinds: in kind 1, permissionRequested holds the
     * PressState, host the TimeRange, view the CoroutineScope, label the session id, owner the
     * SnackbarManager and viewModelState the AppContainer.
     */
    public final Object permissionRequested;
    public final Object host;
    public final Object view;
    public final MutableState state;
    public final MutableState stateOne;
    public final MutableState stateTwo;
    public final Object viewModelState;
    public final Object owner;
    public final Object label;
    public final Object stateFive;

    public PermissionEffect(Context context, AtomicBoolean atomicBoolean, ActivityHost activityHost, View view, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableIntState mutableIntState, androidx.lifecycle.v_2 lifecycle, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 0;
        this.context = context;
        this.permissionRequested = atomicBoolean;
        this.host = activityHost;
        this.view = view;
        this.state = mutableState;
        this.stateOne = mutableState2;
        this.stateTwo = mutableState3;
        this.viewModelState = mutableIntState;
        this.owner = lifecycle;
        this.label = mutableState4;
        this.stateFive = mutableState5;
    }

    @Override
    public final Object invoke(Object disposable) {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                AtomicBoolean requested = (AtomicBoolean) this.permissionRequested;
                ActivityHost activityHost = (ActivityHost) this.host;
                View view = (View) this.view;
                MutableState firstState = this.state;
                MutableState secondState = this.stateOne;
                MutableState thirdState = this.stateTwo;
                MutableIntState intState = (MutableIntState) this.viewModelState;
                androidx.lifecycle.v_2 lifecycle = (androidx.lifecycle.v_2) this.owner;
                MutableState fourthState = (MutableState) this.label;
                MutableState fifthState = (MutableState) this.stateFive;
                DisposableScope scope = (DisposableScope) disposable;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // Each effect run creates its own executor, which is handed to both the listener
                // and the disposer.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                Handler mainHandler = new Handler(Looper.getMainLooper());
                FlowState flowState = new FlowState(0);
                ProviderCache cache = ProviderCache.INSTANCE;
                ListenableResult providerFuture;
                // The provider future is created once and shared.
                synchronized (cache.lock) {
                    providerFuture = cache.providerFuture;
                    // The null check and the assignment happen under the same lock, so concurrent
                    // effects cannot each start their own provider future.
                    if (providerFuture == null) {
                        ContextInitializer initializer = new ContextInitializer(context);
                        providerFuture = Futures.getFuture(new IndexedResolver(27, cache, initializer));
                        cache.providerFuture = providerFuture;
                    }
                }
                ContextTask contextTask = new ContextTask(6, context);
                IndexedFunction mapper = new IndexedFunction(27, contextTask);
                TaskExecutor directExecutor = ExecutorProvider.directExecutor();
                MappedFuture mapped = ValueMapper.map(providerFuture, new CanvasMatrix(8, mapper), directExecutor);
                // The listener gets everything it needs at construction and runs on the context's
                // main executor once the mapped future completes.
                mapped.addListener(new ProviderReadyListener(scope, requested, flowState, executor, mapped, activityHost, mainHandler, view, firstState, secondState, thirdState, intState, lifecycle, fourthState, fifthState), PermissionUtils.mainExecutor(context));
                return new EffectDisposer(requested, scope, executor, flowState, fifthState);
            }
            default: {
                PressState pendingAction = (PressState) this.permissionRequested;
                Context context = this.context;
                TimeRange timeRange = (TimeRange) this.host;
                CoroutineScope scope = (CoroutineScope) this.view;
                String sessionId = (String) this.label;
                MutableState hasVideo = this.state;
                androidx.lifecycle.x lifecycleOwner = (androidx.lifecycle.x) this.stateFive;
                AppContainer container = (AppContainer) this.viewModelState;
                MutableState permissionMessage = this.stateOne;
                SnackbarManager snackbarManager = (SnackbarManager) this.owner;
                MutableState pausePromptVisible = this.stateTwo;
                Map result = (Map) disposable;
                PermissionDenied denied = PermissionDenied.INSTANCE;
                Intrinsics.checkNotNullParameter(result, "result");
                Function0 onGo = pendingAction.onGo;
                // onGo is cleared before anything else, so one pending action is consumed at most
                // once even if another result arrives.
                pendingAction.onGo = null;
                PermissionResult status;
                // Only an explicit FALSE counts as denied; a map without RECORD_AUDIO, such as an
                // empty one, is treated as granted.
                if (Intrinsics.areEqual(result.get("android.permission.RECORD_AUDIO"), Boolean.FALSE)) {
                    status = denied;
                } else {
                    status = PermissionGranted.INSTANCE;
                }
                PermissionUtils.recordRequest(context, "android.permission.RECORD_AUDIO");
                Iterable keys = result.keySet();
                ArrayList grantedTypes = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(keys, 10));
                for (String key : (Iterable<String>) keys) {
                    // Keeps the text after the last dot, so "android.permission.RECORD_AUDIO"
                    // becomes "RECORD_AUDIO".
                    grantedTypes.add(StringUtils.substringAfterLast('.', key));
                }
                Collection values = result.values();
                grantedTypes.toString();
                Objects.toString(values);
                status.toString();
                if (status.equals(denied)) {
                    // A denial resets the start time, stamps swallowedAt with the current
                    // elapsed-realtime value and allows escape before asking recording to relaunch
                    // with the denied status.
                    timeRange.checkStartedAt = Long.MIN_VALUE;
                    timeRange.swallowedAt = ((Number) ElapsedRealtimeFunction.ELAPSED_REALTIME.invoke()).longValue();
                    timeRange.escapeAllowed = true;
                    RecordScreenHelper.launchRecordIfAllowed(timeRange, scope, sessionId, pendingAction, hasVideo, lifecycleOwner, container, permissionMessage, snackbarManager, context, status, false);
                } else {
                    // On grant only checkStartedAt is reset. swallowedAt and escapeAllowed keep their previous
                    // values.
                    timeRange.checkStartedAt = Long.MIN_VALUE;
                    // A pending action is only resumed if the request started within the last minute.
                    if (onGo != null && SystemClock.elapsedRealtime() - pendingAction.startedAt <= 60000L) {
                        // The resumed action is stored as onCancel and the pause prompt is shown
                        // instead of running it directly.
                        pendingAction.onCancel = onGo;
                        pausePromptVisible.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The second parameter is never stored; the rest fill the generic fields as listed above, and
     * kind is fixed to 1.
     */
    public PermissionEffect(PressState pressState, Context context, String unusedLabel, TimeRange timeRange, CoroutineScope scope, String sessionId, MutableState hasVideo, androidx.lifecycle.x lifecycleOwner, AppContainer container, MutableState permissionMessage, SnackbarManager snackbarManager, MutableState pausePromptVisible) {
        this.kind = 1;
        this.permissionRequested = pressState;
        this.context = context;
        this.host = timeRange;
        this.view = scope;
        this.label = sessionId;
        this.state = hasVideo;
        this.stateFive = lifecycleOwner;
        this.viewModelState = container;
        this.stateOne = permissionMessage;
        this.owner = snackbarManager;
        this.stateTwo = pausePromptVisible;
    }
}

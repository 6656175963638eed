/*
 * Packs one deferred step into a Runnable. A constructor records an integer kind and up to three
 * objects. run() switches on kind, casts target, payload and extra to the types that kind expects,
 * and performs that one step. The steps cover result chaining, media session commands and button
 * presses, player queue and event forwarding, export-error handling with editing metrics, surface
 * syncing and attachment, font loading, and camera and renderer hand-offs. Nothing checks that
 * kind and the objects match, so a wrong pairing shows up as a ClassCastException only when run()
 * executes.
 */
package app.dispatch;

import app.ui2.TaskDispatcher;

import android.graphics.Bitmap;
import android.hardware.camera2.CameraCaptureSession;
import android.media.metrics.EditingEndedEvent;
import android.media.metrics.EditingSession;
import android.media.metrics.MediaItemInfo;
import android.os.Bundle;
import android.os.Looper;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Pair;
import android.util.Size;
import android.view.ActionMode;
import android.view.AttachedSurfaceControl;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

import app.core.CameraLog;

import app.overscroll.compat.ActionRunner;

import app.pipeline.TaggedHolder;

import app.reflect.FlowState;
import app.reflect.RuntimeHelpers;

import app.support.FutureResults;

import com.galdarix.belvatra.math.service.MathService;

import media.session.CommandEntry;
import media.session.CommandOutcome;
import media.session.CommandSet;
import media.session.PlayerBridge;
import media.session.SessionDispatcher;
import media.session.SessionListener;
import media.session.SessionUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import org.webrtc.EglRenderer;
import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch run() takes; each value from 0 to 27 has its own case, and any other
     * value runs the default branch.
     */
    public final int kind;
    /**
     * The three slots below carry objects whose meaning and type depend on kind, and run() casts
     * them without checking.
     */
    public final Object target;
    public final Object payload;
    public final Object extra;

    /**
     * Builds a kind-3 action that sends a custom command through the session client; the
     * CommandSender argument is not stored.
     */
    public ActionRunnable(media.session.CommandSender commandSender, media.session.SessionClient sessionClient, String customAction, Bundle bundle) {
        this.kind = 3;
        this.target = sessionClient;
        this.payload = customAction;
        this.extra = bundle;
    }

    /**
     * Builds a kind-13 action, which attaches the edge to the sharing node's output and settles
     * the completer.
     */
    public ActionRunnable(app.streams.SharingNode sharingNode, app.surface.SurfaceEdge surfaceEdge, app.concurrent.FutureCompleter completer) {
        this.kind = 13;
        Map map = Collections.EMPTY_MAP;
        this.target = sharingNode;
        this.payload = surfaceEdge;
        this.extra = completer;
    }

    /**
     * General form: the caller names the kind and must pass target, payload and extra in the order
     * and types that kind's case casts them to.
     */
    public ActionRunnable(Object target, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Builds a kind-16 action, the recording-node counterpart of kind 13.
     */
    public ActionRunnable(app.recording.RecordingNode recordingNode, app.surface.SurfaceEdge surfaceEdge, app.concurrent.FutureCompleter completer) {
        this.kind = 16;
        Map map = Collections.EMPTY_MAP;
        this.target = recordingNode;
        this.payload = surfaceEdge;
        this.extra = completer;
    }

    /**
     * Runs the single step chosen by kind and returns; all fields are final, so running the same
     * instance again repeats that step.
     */
    @Override
    public final void run() {
        media.session.SessionStub stub = null;
        switch (this.kind) {
            // Moves a LiveData subscription from an old observer to a new one; the old one, if
            // given, is removed first so it stops getting values before the new one starts, and
            // observeForever throws unless this runs on the main thread.
            case 0:
                app.bridge.ReceiptQuery receiptQuery = (app.bridge.ReceiptQuery) this.target;
                ExecutorObserver previousObserver = (ExecutorObserver) this.payload;
                ExecutorObserver executorObserver = (ExecutorObserver) this.extra;
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.MutableLiveData) receiptQuery.liveData;
                if (previousObserver != null) {
                    liveData.removeObserver(previousObserver);
                }
                liveData.observeForever(executorObserver);
                return;
            // Chains results: waits for the input without being interrupted, applies the function
            // to its value and sets the output, so the output mirrors the input's outcome.
            case 1:
                app.futures.ListenableResult inputResult = (app.futures.ListenableResult) this.target;
                app.futures.SettableResult outputResult = (app.futures.SettableResult) this.payload;
                app.futures.ResultFunction function = (app.futures.ResultFunction) this.extra;
                Object input;
                try {
                    input = FutureResults.getUninterruptibly(inputResult);
                } catch (CancellationException unused) {
                    // A cancelled input cancels the output without interrupting it.
                    outputResult.cancel(false);
                    return;
                } catch (ExecutionException executionException) {
                    // An execution failure is unwrapped so the output fails with the real cause;
                    // the wrapper itself is used only when it has no cause.
                    Throwable cause = executionException.getCause();
                    outputResult.fail(cause == null ? executionException : cause);
                    return;
                } catch (RuntimeException | Error failure) {
                    // Unchecked exceptions and Errors thrown while waiting fail the output
                    // directly.
                    outputResult.fail(failure);
                    return;
                }
                // Any throwable from the function, Errors included, fails the output instead of
                // escaping run().
                try {
                    outputResult.setValue(function.apply(input));
                    return;
                } catch (Throwable throwable) {
                    outputResult.fail(throwable);
                    return;
                }
            // Runs the dispatcher and then completes the result with the outcome, unless the
            // result is already cancelled, in which case neither happens; a throw from either call
            // fails the result.
            case 2:
                app.futures.BaseResult pendingResult = (app.futures.SettableResult) this.target;
                TaskDispatcher taskDispatcher = (TaskDispatcher) this.payload;
                CommandOutcome commandOutcome = (CommandOutcome) this.extra;
                try {
                    if (!(pendingResult.state instanceof app.futures.Cancellation)) {
                        taskDispatcher.run();
                        pendingResult.complete(commandOutcome);
                    }
                    return;
                } catch (Throwable throwable2) {
                    pendingResult.fail(throwable2);
                    return;
                }
            // Sends a custom session command only when the session lists a matching command; a
            // disconnected client sees the empty set and nothing is sent.
            case 3:
                media.session.SessionClient sessionClient = (media.session.SessionClient) this.target;
                String customAction = (String) this.payload;
                Bundle bundle = (Bundle) this.extra;
                sessionClient.checkThread();
                media.session.SessionClientImpl clientImpl = sessionClient.impl;
                CommandSet available = !clientImpl.isConnected() ? CommandSet.EMPTY : clientImpl.availableCommands;
                Iterator iterator = available.entries.entryIterator();
                CommandEntry match;
                while (true) {
                    if (iterator.hasNext()) {
                        match = (CommandEntry) iterator.next();
                        // Only entries with commandCode 0 are compared by their action string; the
                        // first equal one ends the search, and running out of entries leaves match
                        // null.
                        if (match.commandCode == 0 && match.customAction.equals(customAction)) {
                            break;
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                if (match != null) {
                    sessionClient.checkThread();
                    CommandSet current = !clientImpl.isConnected() ? CommandSet.EMPTY : clientImpl.availableCommands;
                    // The available set is read again and must still contain the match before
                    // anything is sent.
                    if (current.entries.contains(match)) {
                        CommandEntry command = new CommandEntry(customAction, bundle);
                        Bundle emptyBundle = Bundle.EMPTY;
                        sessionClient.checkThread();
                        app.futures.ListenableResult pending;
                        // Connected: a PendingCall wrapping the new command goes through
                        // sendRequest; disconnected: an already-finished result with outcome code
                        // -100 is used instead.
                        if (clientImpl.isConnected()) {
                            clientImpl.getClass();
                            app.pipeline.PendingCall call = new app.pipeline.PendingCall(clientImpl, command);
                            // The stub is taken from the client only when the new command is in
                            // the available set; otherwise a warning is logged and sendRequest
                            // gets the stub declared null at the top of run().
                            if (!clientImpl.availableCommands.entries.contains(command)) {
                                app.util.LogUtil.warn("MCImplBase",
                                        "Controller isn't allowed to call custom session command:".concat(customAction));
                            } else {
                                stub = clientImpl.stub;
                            }
                            pending = clientImpl.sendRequest(stub, call, false);
                        } else {
                            pending = FutureResults.immediateResult(new CommandOutcome(-100));
                        }
                        media.session.CommandResultCallback resultCallback = new media.session.CommandResultCallback(customAction, false);
                        app.futures.SameThreadExecutor directExecutor = app.futures.SameThreadExecutor.INSTANCE;
                        // The listener task pairs the pending result with a callback keyed by the
                        // action name and is registered on the shared SameThreadExecutor instance.
                        pending.addListener(new app.futures.ListenerTask(0, pending, resultCallback), directExecutor);
                        return;
                    }
                    return;
                }
                return;
            // Handles a media button: the system controller has the key event dispatched directly,
            // and any other controller has command 1 dispatched through the session dispatcher for
            // its remote user.
            case 4:
                media.session.ButtonHandler buttonHandler = (media.session.ButtonHandler) this.target;
                media.session.ControllerRecord controllerRecord = (media.session.ControllerRecord) this.payload;
                KeyEvent keyEvent = (KeyEvent) this.extra;
                media.session.SessionImpl sessionImpl = buttonHandler.session;
                if (sessionImpl.isSystemController(controllerRecord)) {
                    sessionImpl.dispatchMediaButton(keyEvent, false, false);
                } else {
                    SessionDispatcher dispatcher = sessionImpl.dispatcher;
                    media.compat.RemoteUser remoteUser = controllerRecord.remoteUser;
                    remoteUser.getClass();
                    dispatcher.getClass();
                    dispatcher.dispatchCommand(1, new media.session.DispatcherTask(dispatcher, 7), remoteUser, true);
                }
                // The handler's pending entry is cleared on both paths, after the dispatch.
                buttonHandler.pending = null;
                return;
            // Runs the player task through SessionUtil only while the session is not released;
            // after release the task is dropped without notice.
            case 5:
                media.session.SessionImpl sessionImpl2 = (media.session.SessionImpl) this.target;
                SessionListener sessionListener = (SessionListener) this.payload;
                media.session.PlayerTask playerTask = (media.session.PlayerTask) this.extra;
                if (!sessionImpl2.isReleased()) {
                    PlayerBridge playerBridge = sessionImpl2.playerBridge;
                    sessionListener.getClass();
                    SessionUtil.runOnPlayer(playerBridge, playerTask);
                    return;
                }
                return;
            // Refreshes the analytics queue tracker from a newly built queue.
            case 6:
                app.player.PlayerCore playerCore = (app.player.PlayerCore) this.target;
                app.collect.ListBuilder queueBuilder = (app.collect.ListBuilder) this.payload;
                app.source.PeriodId readingPeriodId = (app.source.PeriodId) this.extra;
                app.analytics.AnalyticsRecorder analytics = playerCore.analytics;
                app.collect.ArraySeq queue = queueBuilder.build();
                app.camera.PeriodQueueTracker queueTracker = analytics.queueTracker;
                app.media.PlayerApi player = analytics.player;
                player.getClass();
                queueTracker.getClass();
                queueTracker.queue = app.collect.ImmutableSeq.copyOf(queue);
                // With a non-empty queue, its first period becomes the playing one and
                // readingPeriodId, which must not be null, the reading one; an empty queue leaves
                // both as they were.
                if (!queue.isEmpty()) {
                    queueTracker.playingPeriodId = (app.source.PeriodId) queue.get(0);
                    readingPeriodId.getClass();
                    queueTracker.readingPeriodId = readingPeriodId;
                }
                // The current period is computed only when none is set, so an existing value
                // survives here; the timeline update below runs in every case.
                if (((app.source.PeriodId) queueTracker.currentPeriodId) == null) {
                    queueTracker.currentPeriodId = app.camera.PeriodQueueTracker.findCurrentPeriodId(player, (app.collect.ImmutableSeq) queueTracker.queue, (app.source.PeriodId) queueTracker.playingPeriodId, (app.media.TimelinePeriod) queueTracker.period);
                }
                queueTracker.updateTimeline(player.getCurrentTimeline());
                return;
            // Kinds 7 and 8 forward an event to the owner's listener, unpacking the pair into its
            // Integer and PeriodId arguments.
            case 7:
                app.player.EventForwarder eventForwarder = (app.player.EventForwarder) this.target;
                Pair pair = (Pair) this.payload;
                Exception exception = (Exception) this.extra;
                eventForwarder.owner.listener.onSessionError((Integer) pair.first, (app.source.PeriodId) pair.second, exception);
                return;
            case 8:
                app.player.EventForwarder eventForwarder2 = (app.player.EventForwarder) this.target;
                Pair pair2 = (Pair) this.payload;
                app.source.LoadData loadData = (app.source.LoadData) this.extra;
                eventForwarder2.owner.listener.onFormatChanged((Integer) pair2.first, (app.source.PeriodId) pair2.second, loadData);
                return;
            // Queues the bitmap with its format on the frame sink kept in the holder's value.
            case 9:
                TaggedHolder taggedHolder = (TaggedHolder) this.target;
                Bitmap bitmap = (Bitmap) this.payload;
                app.media.TrackFormat trackFormat = (app.media.TrackFormat) this.extra;
                ((app.overscroll.compat.FrameSink) taggedHolder.value).queueBitmap(bitmap, trackFormat);
                return;
            // Handles an export error: either restarts the export, or records the failure, tells
            // listeners and, when enabled, reports editing metrics.
            case 10:
                app.overscroll.compat.ExportFailure exportFailure = (app.overscroll.compat.ExportFailure) this.target;
                app.collect.ListBuilder inputsBuilder = (app.collect.ListBuilder) this.payload;
                app.overscroll.compat.ExportError exportError = (app.overscroll.compat.ExportError) this.extra;
                app.bridge.RunnerRef runnerRef = exportFailure.runnerRef;
                app.collect.ArraySeq processedInputs = inputsBuilder.build();
                app.values.ValuePair encoderNames = exportFailure.encoderNames;
                String audioEncoder = (String) encoderNames.first;
                String videoEncoder = (String) encoderNames.second;
                app.overscroll.compat.TransformRunner runner = (app.overscroll.compat.TransformRunner) runnerRef.runner;
                app.export.ResultBuilder resultBuilder = runner.resultBuilder;
                int errorCode = exportError.errorCode;
                // Example: error 7003 with runner state 3 restarts the export; the same error in
                // state 0, or any other error code, goes on to the failure path below.
                if (errorCode == 7003) {
                    int state = runner.state;
                    // The test accepts states 1 through 6: 5 or 6 makes the first operand true,
                    // and 1 to 4 are checked one by one.
                    if ((state != 5 && state != 6 ? 0 : 1) != 0 || state == 1 || state == 2 || state == 3 || state == 4) {
                        // The restart clears the request, active export and result builder, sets
                        // the optimization result to 6 and state to 0, then calls startInternal
                        // with a fresh request from the stored output, config and handler;
                        // requireNonNull throws if output is null.
                        runner.currentRequest = null;
                        runner.activeExport = null;
                        resultBuilder.reset();
                        resultBuilder.optimizationResult = 6;
                        runner.state = 0;
                        app.overscroll.compat.CompositionSpec composition = runner.composition;
                        composition.getClass();
                        runner.startInternal(composition, new app.overscroll.compat.ExportRequest(Objects.requireNonNull(runner.output), runner.config, runner.handler, 0, null, false), runner.handler,
                                0L);
                        return;
                    }
                }
                ((app.collect.ListBuilder) resultBuilder.processedInputs).addAll(processedInputs);
                // Encoder names are copied only when present, so a null name leaves the builder's
                // earlier value.
                if (audioEncoder != null) {
                    resultBuilder.audioEncoderName = audioEncoder;
                }
                if (videoEncoder != null) {
                    resultBuilder.videoEncoderName = videoEncoder;
                }
                // The error is stored before release and build, so the built result carries it.
                resultBuilder.exception = exportError;
                runner.release();
                app.overscroll.compat.TransformResult transformResult = resultBuilder.build();
                app.util.ListenerQueue listeners = runner.listeners;
                // The failure event is queued and flushed at once, so listeners hear it before any
                // metrics are reported.
                listeners.queue(-1, new app.pipeline.PendingCall(runner, transformResult, exportError, 20));
                listeners.flush();
                if (runner.isMetricsEnabled()) {
                    app.progress.ProgressHolder progressHolder = new app.progress.ProgressHolder();
                    int progressPercent;
                    // The percent is used only when progressState returns 2; otherwise -1 marks it
                    // unknown and it is left off the event.
                    if (runner.progressState(progressHolder) == 2) {
                        progressPercent = progressHolder.percent;
                    } else {
                        progressPercent = -1;
                    }
                    app.overscroll.compat.MetricsCollector metricsCollector = runner.metricsCollector;
                    metricsCollector.getClass();
                    app.overscroll.compat.MetricsReporter metricsReporter = metricsCollector.reporter;
                    // The error code is looked up in ERROR_CODES, and a code missing from the
                    // table maps to 1.
                    EditingEndedEvent.Builder builder = metricsCollector.newEndedEventBuilder(3).setErrorCode(app.overscroll.compat.MetricsCollector.ERROR_CODES.get(errorCode, 1));
                    if (progressPercent != -1) {
                        app.compat.EditingEventCompat.setProgressPercent(builder, progressPercent);
                    }
                    // Every input of the result is added as an input item, followed by one output
                    // item.
                    ArrayList inputInfos = app.overscroll.compat.MetricsCollector.inputInfos(transformResult.inputs);
                    for (int index = 0; index < inputInfos.size(); index++) {
                        app.compat.EditingEventCompat.addInputItem(builder, (MediaItemInfo) inputInfos.get(index));
                    }
                    app.compat.EditingEventCompat.setOutputItem(builder, app.overscroll.compat.MetricsCollector.outputInfo(transformResult));
                    EditingEndedEvent endedEvent = builder.build();
                    // The ended event is reported at most once per reporter and only when it has a
                    // session; the reporter is closed either way, and a close failure is logged,
                    // not thrown.
                    if (!metricsReporter.reported) {
                        EditingSession editingSession = metricsReporter.session;
                        if (editingSession != null) {
                            editingSession.reportEditingEndedEvent(endedEvent);
                            metricsReporter.reported = true;
                        }
                    }
                    try {
                        app.reflect.IoHelpers.close(metricsReporter);
                    } catch (Exception closeException) {
                        app.util.LogUtil.error("EditingMetricsCollector", "error while closing the metrics reporter", closeException);
                    }
                }
                // On the failure path the runner ends at state 0 with no active export, whether or
                // not metrics ran.
                runner.state = 0;
                runner.activeExport = null;
                return;
            // Syncs the SurfaceView with its window; without a root surface control nothing
            // happens.
            case 11:
                TaggedHolder syncHolder = (TaggedHolder) this.target;
                SurfaceView surfaceView = (SurfaceView) this.payload;
                ActionRunner actionRunner = (ActionRunner) this.extra;
                syncHolder.getClass();
                AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
                if (rootSurfaceControl != null) {
                    // The new group is stored in the holder before use; checkState throws if the
                    // root cannot be added to it.
                    SurfaceSyncGroup syncGroup = app.compat.SyncGroupCompat.create();
                    syncHolder.value = syncGroup;
                    app.util.Checks.checkState(syncGroup.add(rootSurfaceControl, new app.listeners.SyncCallback(9)));
                    // The action runs after the root joins the group and before the transaction is
                    // applied on the next draw.
                    actionRunner.run();
                    app.analytics.SurfaceControlCompat.applyOnDraw(rootSurfaceControl, app.graphics.TransactionFactory.create());
                }
                return;
            // Kinds 12 and 17 run the first runnable when the node is active and the second
            // otherwise, reading isActive once.
            case 12:
                app.streams.SharingNode sharingNode = (app.streams.SharingNode) this.target;
                Runnable runnable = (Runnable) this.payload;
                Runnable runnable2 = (Runnable) this.extra;
                if (sharingNode.isActive) {
                    runnable.run();
                } else {
                    runnable2.run();
                }
                return;
            // Attaches the edge to the node's output and completes the completer with null; a
            // RuntimeException from attach fails the completer instead, while other throwables
            // escape run().
            case 13:
                app.streams.SharingNode sharingNode2 = (app.streams.SharingNode) this.target;
                app.surface.SurfaceEdge surfaceEdge = (app.surface.SurfaceEdge) this.payload;
                Map map = Collections.EMPTY_MAP;
                app.concurrent.FutureCompleter completer = (app.concurrent.FutureCompleter) this.extra;
                try {
                    sharingNode2.output.attach(surfaceEdge);
                    completer.set(null);
                } catch (RuntimeException attachException) {
                    completer.setException(attachException);
                }
                return;
            // Delegates to the sharer with the stream and the map entry.
            case 14:
                ((app.sharing.StreamSharer) this.target).applyEntry((app.streams.SharedStream) this.payload, (Map.Entry) this.extra);
                return;
            // Reports a session error to the listener using the dispatcher's window index and
            // period id.
            case 15:
                app.events.DrmEventDispatcher drmEventDispatcher = (app.events.DrmEventDispatcher) this.target;
                Object listener = this.payload;
                Exception exception2 = (Exception) this.extra;
                ((app.events.DrmEventListener) listener).onSessionError(drmEventDispatcher.windowIndex, drmEventDispatcher.periodId, exception2);
                return;
            // Same as kind 13, but for the recording node's output.
            case 16:
                app.recording.RecordingNode recordingNode = (app.recording.RecordingNode) this.target;
                app.surface.SurfaceEdge surfaceEdge2 = (app.surface.SurfaceEdge) this.payload;
                Map map2 = Collections.EMPTY_MAP;
                app.concurrent.FutureCompleter completer2 = (app.concurrent.FutureCompleter) this.extra;
                try {
                    recordingNode.output.attach(surfaceEdge2);
                    completer2.set(null);
                } catch (RuntimeException attachException2) {
                    completer2.setException(attachException2);
                }
                return;
            case 17:
                app.recording.RecordingNode recordingNode2 = (app.recording.RecordingNode) this.target;
                Runnable runnable3 = (Runnable) this.payload;
                Runnable runnable4 = (Runnable) this.extra;
                if (recordingNode2.isActive) {
                    runnable3.run();
                } else {
                    runnable4.run();
                }
                return;
            // Body of a looper thread: prepares a Looper, publishes a handler bound to it in
            // flowState, releases the latch, then loops until the looper quits.
            case 18:
                FlowState flowState = (FlowState) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.payload;
                MathService mathService = (MathService) this.extra;
                int startCount = MathService.startCount;
                Looper.prepare();
                Looper myLooper = Looper.myLooper();
                RuntimeHelpers.checkNotNull(myLooper);
                flowState.value = new media.session.LooperHandler(mathService, myLooper, 7);
                // Counting down only after the assignment makes the handler visible, and not null,
                // to any thread awaiting the latch.
                countDownLatch.countDown();
                // loop() blocks, so the return below is reached only after the looper quits.
                Looper.loop();
                return;
            // Loads emoji font metadata on the given pool; any failure, including a missing font
            // provider, goes to the callback and shuts the pool down.
            case 19:
                app.emoji.EmojiLoader emojiLoader = (app.emoji.EmojiLoader) this.target;
                app.support.LoaderCallback loaderCallback = (app.support.LoaderCallback) this.payload;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.extra;
                try {
                    app.fonts.FontConfig fontConfig = app.support.FontConfigFactory.create(emojiLoader.context);
                    if (fontConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    app.fonts.FontMetadataLoader metadataLoader = (app.fonts.FontMetadataLoader) ((app.fonts.MetadataLoader) fontConfig.loader);
                    // The executor is set under the loader's lock before load is called, so the
                    // load is handed this pool.
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = threadPoolExecutor;
                    }
                    ((app.fonts.MetadataLoader) fontConfig.loader).load(new app.fonts.LoadCallbackAdapter(loaderCallback, threadPoolExecutor));
                    return;
                } catch (Throwable throwable3) {
                    loaderCallback.onFailed(throwable3);
                    threadPoolExecutor.shutdown();
                    return;
                }
            // Kinds 20 to 22 pass their three objects unchanged to static members of the WebRTC
            // renderer classes.
            case 20:
                EglRenderer.f((EglRenderer) this.target, (CountDownLatch) this.payload, (EglRenderer.FrameListener) this.extra);
                return;
            case 21:
                EglRenderer.b((EglRenderer) this.target, (CountDownLatch) this.payload, (EglRenderer.RenderListener) this.extra);
                return;
            case 22:
                VideoFileRenderer.d((VideoFileRenderer) this.target, (VideoFrame.I420Buffer) this.payload, (VideoFrame) this.extra);
                return;
            // Takes a new surface request for the SurfaceView, first cancelling any pending one.
            case 23:
                app.preview.SurfaceViewHost surfaceViewHost = (app.preview.SurfaceViewHost) this.target;
                app.surface.SurfaceOrder surfaceOrder = (app.surface.SurfaceOrder) this.payload;
                app.ui2.SurfaceListener surfaceListener = (app.ui2.SurfaceListener) this.extra;
                app.preview.SurfaceCallback surfaceCallback = surfaceViewHost.surfaceCallback;
                surfaceCallback.cancelPendingRequest();
                // A set rejectNextRequest flag is consumed by one request: it is cleared, the
                // order is declined and its completion is set to null.
                if (surfaceCallback.rejectNextRequest) {
                    surfaceCallback.rejectNextRequest = false;
                    surfaceOrder.decline();
                    surfaceOrder.completion.set(null);
                } else {
                    // Otherwise the request, listener and target size are stored and provided is
                    // reset; if tryToComplete fails, the holder is given the requested size so a
                    // Surface of that size is created later.
                    surfaceCallback.request = surfaceOrder;
                    surfaceCallback.surfaceListener = surfaceListener;
                    Size resolution = surfaceOrder.resolution;
                    surfaceCallback.targetSize = resolution;
                    surfaceCallback.provided = false;
                    if (!surfaceCallback.tryToComplete()) {
                        CameraLog.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                        surfaceCallback.host.surfaceView.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
                    }
                }
                return;
            // Starts a floating action mode (type 1) on the view and stores it, closing the
            // toolbar session when no mode was started.
            case 24:
                app.toolbar.ToolbarController toolbarController = (app.toolbar.ToolbarController) this.target;
                app.toolbar.ToolbarCallback toolbarCallback = (app.toolbar.ToolbarCallback) this.payload;
                app.toolbar.ToolbarSession toolbarSession = (app.toolbar.ToolbarSession) this.extra;
                ActionMode startActionMode = toolbarController.view.startActionMode(new app.toolbar.ActionModeCallback(toolbarCallback), 1);
                RuntimeHelpers.assign(toolbarController.modeRef, startActionMode);
                if (startActionMode == null) {
                    toolbarSession.close();
                    return;
                }
                return;
            // Registers the callback with the executor it runs on; registering the same callback
            // again keeps one set entry and replaces its executor.
            case 25:
                app.camera.CameraImpl cameraImpl = (app.camera.CameraImpl) this.target;
                Executor executor = (Executor) this.payload;
                CameraCallback cameraCallback = (CameraCallback) this.extra;
                app.preview.CallbackRegistry registry = cameraImpl.callbackRegistry;
                ((HashSet) registry.callbacks).add(cameraCallback);
                ((ArrayMap) registry.executors).put(cameraCallback, executor);
                return;
            // Sends a size-changed event built from the new size and the input format;
            // checkNotNull fails if no input format is set yet.
            case 26:
                app.video.FrameProcessor frameProcessor = (app.video.FrameProcessor) this.target;
                app.video.SizeListener sizeListener = (app.video.SizeListener) this.payload;
                app.media.VideoSizeInfo videoSize = (app.media.VideoSizeInfo) this.extra;
                app.media.TrackFormat inputFormat = frameProcessor.inputFormat;
                app.util.Checks.checkNotNull(inputFormat);
                sizeListener.onEvent(new app.video.SizeChangedEvent(videoSize, inputFormat));
                return;
            // Forwards the surface-prepared notice to the wrapped delegate.
            case 27:
                app.camera2.StateCallbackWrapper stateCallbackWrapper = (app.camera2.StateCallbackWrapper) this.target;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.payload;
                Surface surface = (Surface) this.extra;
                stateCallbackWrapper.delegate.onSurfacePrepared(cameraCaptureSession, surface);
                return;
            // Kind 28 and any other value: logs the finished request and removes it from the
            // pending list, where removing an absent one changes nothing.
            default:
                app.monitor.NetworkState networkState = (app.monitor.NetworkState) this.target;
                app.camera.RequestListener requestListener = (app.camera.RequestListener) this.payload;
                app.futures.ListenableResult finishedRequest = (app.futures.ListenableResult) this.extra;
                networkState.getClass();
                Log.d("RequestMonitor", "RequestListener " + requestListener + " done " + networkState);
                ((List) networkState.pending).remove(finishedRequest);
                return;
        }
    }
}

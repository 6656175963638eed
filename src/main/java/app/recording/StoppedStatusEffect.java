/*
 * Runs as a two-argument coroutine body that builds one SessionLandingHandler from the eleven
 * captured values and awaits its handle call. The values are passed on unchanged and in
 * constructor order. create copies them into a fresh instance for each start. invoke starts that
 * instance with Unit as its first result. The body's own result is always Unit, whatever handle
 * returns.
 */
package app.recording;

import android.content.Context;
import app.core2.MutableState;
import app.core5.AppContainer;
import app.coroutine.Navigator;
import app.icons.SnackbarManager;
import app.recording2.StopEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Keyed on the stop event's id: hands the stopped recording to SessionLandingHandler, which waits
 * for its landed row and opens the session (or shows the saved-offline message). Its arguments are
 * the handler's, in the same order: the highlight id is the active recording id, the saving id the
 * landing id and the finishing flag the landing-started flag.
 */
public final class StoppedStatusEffect extends wf.SuspendLambda implements eg.e_2 {
    public final StopEvent stopped;
    public final String openSessionId;
    public final Navigator navigator;
    public final AppContainer container;
    public final ActionHolder snapshotSource;
    public final Context context;
    public final MutableState activeRecordingId;
    public final MutableState landingRecordingId;
    public final SnackbarManager snackbar;
    public final MutableState landingStarted;
    public final app.backend.RemoteApiClient repository;
    /**
     * 0 until the handler has been started, then 1, so a resumed body only returns Unit.
     */
    private int label;

    public StoppedStatusEffect(StopEvent stopped, String openSessionId, Navigator navigator, AppContainer container, ActionHolder snapshotSource, Context context, MutableState activeRecordingId, MutableState landingRecordingId, SnackbarManager snackbar, MutableState landingStarted, app.backend.RemoteApiClient repository, uf.Continuation continuation) {
        super(2, continuation);
        this.stopped = stopped;
        this.openSessionId = openSessionId;
        this.navigator = navigator;
        this.container = container;
        this.snapshotSource = snapshotSource;
        this.context = context;
        this.activeRecordingId = activeRecordingId;
        this.landingRecordingId = landingRecordingId;
        this.snackbar = snackbar;
        this.landingStarted = landingStarted;
        this.repository = repository;
    }

    @Override
    public uf.Continuation create(Object value, uf.Continuation continuation) {
        // Each start gets its own instance with label back at 0, so one run's progress never leaks
        // into another.
        return new StoppedStatusEffect(stopped, openSessionId, navigator, container, snapshotSource, context, activeRecordingId, landingRecordingId, snackbar, landingStarted, repository, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument goes to create but is not kept by the new instance.
        return ((StoppedStatusEffect) create(scope, uf.c_2.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume carrying a failure rethrows it here, so an exception from the handler's
        // suspended work ends this body.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the call, so that when handle suspends and later resumes this body, the
            // label check is skipped and no second handler is built.
            label = 1;
            Object handled = new SessionLandingHandler(stopped, openSessionId, navigator, container, snapshotSource, context,
                    activeRecordingId, landingRecordingId, snackbar, landingStarted, repository).handle(this);
            // A handle that finished without suspending falls through and ends the body with Unit
            // straight away.
            if (handled == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

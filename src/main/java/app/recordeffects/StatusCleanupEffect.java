/*
 * Reacts to a change in recording status by reading the current status once and acting only when
 * it is a Failed value. On failure it clears the start and discard flags, stores the failure's
 * message and counts the failure. create gives each run a fresh copy bound to the caller's
 * continuation, and invoke runs it straight through, since invokeSuspend has no suspension point.
 * Any other status leaves every state as it is.
 */
package app.recordeffects;

import android.content.Context;
import androidx.compose.runtime.State;
import app.core2.MutableIntState;
import app.core2.MutableState;
import app.core5.AppContainer;
import app.icons.SnackbarManager;
import app.recording.RecordScreenKt;
import app.recording2.Failed;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Keyed on the recording status: when a start fails, the start requests (asked for and automatic)
 * and the discard prompt end, the record error takes the failure's message and the failure counter
 * is bumped, so that the same message twice still counts as a new failure.
 */
public final class StatusCleanupEffect extends wf.SuspendLambda implements eg.e_2 {
    public final State status;
    public final MutableState discard;
    public final MutableState startRequested;
    public final MutableState error;
    public final MutableState autoStart;
    public final Context context;
    public final AppContainer container;
    public final SnackbarManager snackbar;
    public final MutableState recordError;
    public final MutableIntState failures;

    public StatusCleanupEffect(State status, MutableState discard, MutableState startRequested, MutableState error, MutableState autoStart, Context context, AppContainer container, SnackbarManager snackbar, MutableState recordError, MutableIntState failures, uf.Continuation continuation) {
        super(2, continuation);
        this.status = status;
        this.discard = discard;
        this.startRequested = startRequested;
        this.error = error;
        this.autoStart = autoStart;
        this.context = context;
        this.container = container;
        this.snackbar = snackbar;
        this.recordError = recordError;
        this.failures = failures;
    }

    @Override
    public uf.Continuation create(Object value, uf.Continuation continuation) {
        return new StatusCleanupEffect(status, discard, startRequested, error, autoStart, context, container, snackbar, recordError, failures, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StatusCleanupEffect) create(scope, uf.c_2.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here, before any state is touched.
        ResultKt.throwOnFailure(result);
        Object current = status.getValue();
        if (current instanceof Failed) {
            // Clearing startRequested and autoStart together leaves neither a requested nor an
            // automatic start pending after the failure.
            startRequested.setValue(Boolean.FALSE);
            autoStart.setValue(Boolean.FALSE);
            discard.setValue(Boolean.FALSE);
            // The failure's code is mapped by RecordScreenKt.errorMessageRes to a string resource,
            // which is then read through the context.
            recordError.setValue(context.getString(RecordScreenKt.errorMessageRes(((Failed) current).code)));
            // The count goes up on every failed status, for example from 2 to 3, even when
            // recordError received the same string as last time.
            failures.setIntValue(failures.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}

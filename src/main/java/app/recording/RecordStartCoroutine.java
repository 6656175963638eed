/*
 * Decides, each time it runs, whether to start a recording or leave the screen. With a ready
 * recordRequest, started false and stateFlow not holding a RecordingState, it sets started to true
 * and passes every captured value, with "mic" as a fixed argument, to
 * RecordScreenKt.requestRecordingPermissions. With no request but a non-null sourceName, and no
 * started or active recording, it calls onFinished.popOrNavigateHome(). create builds a fresh
 * instance from the same captured references, and invoke runs that copy at once.
 */
package app.recording;

import android.content.Context;

import app.continuation.Continuation;
import app.core2.MutableIntState;
import app.core2.MutableState;
import app.core2.ReadableState;
import app.core5.AppContainer;
import app.coroutine.Navigator;
import app.functions.Function2;
import app.icons.SnackbarManager;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.lang.Unit;
import app.recording2.Marker2;
import app.recording2.ReadyResult;
import app.recording2.RecordingController;
import app.recording2.RecordingState;
import app.scope.CoroutineScope;
import app.support.ResultKt;
import app.suspend.SuspendLambda;

import java.io.File;
import java.util.List;

public final class RecordStartCoroutine extends SuspendLambda implements eg.e_2 {
    /**
     * Each field is a value or holder captured from the calling screen. create passes the same
     * references on, so started and the flag holders are shared between runs.
     */
    public final File audioFile;
    public final ReadyResult recordRequest;
    public final String sourceName;
    public final Navigator onFinished;
    public final MutableState started;
    public final ReadableState stateFlow;
    public final Context appContext;
    public final e.h_2 onStart;
    public final CoroutineScope scope;
    public final RecordingController pageConfig;
    public final String title;
    public final String subtitle;
    public final String tag;
    public final AppContainer prefs;
    public final MutableState flagA;
    public final MutableState flagB;
    public final SnackbarManager repo;
    public final MutableState flagC;
    public final MutableIntState speechOption;
    public final MutableState flagD;
    public final e.h_2 onError;
    public final MutableState flagE;
    public final ReadableState stateFlowTwo;
    public final MutableState flagF;

    public RecordStartCoroutine(File audioFile, ReadyResult recordRequest, String sourceName, Navigator onFinished, MutableState started, ReadableState stateFlow, Context appContext, e.h_2 onStart, CoroutineScope scope, RecordingController pageConfig, String title, String subtitle, String tag, AppContainer prefs, MutableState flagA, MutableState flagB, SnackbarManager repo, MutableState flagC, MutableIntState speechOption, MutableState flagD, e.h_2 onError, MutableState flagE, ReadableState stateFlowTwo, MutableState flagF, Continuation continuation) {
        super(2, continuation);
        this.audioFile = audioFile;
        this.recordRequest = recordRequest;
        this.sourceName = sourceName;
        this.onFinished = onFinished;
        this.started = started;
        this.stateFlow = stateFlow;
        this.appContext = appContext;
        this.onStart = onStart;
        this.scope = scope;
        this.pageConfig = pageConfig;
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.prefs = prefs;
        this.flagA = flagA;
        this.flagB = flagB;
        this.repo = repo;
        this.flagC = flagC;
        this.speechOption = speechOption;
        this.flagD = flagD;
        this.onError = onError;
        this.flagE = flagE;
        this.stateFlowTwo = stateFlowTwo;
        this.flagF = flagF;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ReadableState stateFlowTwo = this.stateFlowTwo;
        MutableState flagF = this.flagF;
        RecordStartCoroutine copy;
        // Only the continuation is new in the copy; all other arguments are this instance's
        // fields, in constructor order.
        copy = new RecordStartCoroutine(this.audioFile, this.recordRequest, this.sourceName, this.onFinished, this.started, this.stateFlow, this.appContext, this.onStart, this.scope, this.pageConfig, this.title, this.subtitle, this.tag, this.prefs, this.flagA, this.flagB, this.repo, this.flagC, this.speechOption, this.flagD, this.onError, this.flagE, stateFlowTwo, flagF, continuation);
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object value12) {
        // The copy's invokeSuspend result is discarded; every path in it returns Unit, so invoke
        // always returns Unit.
        RecordStartCoroutine copy = (RecordStartCoroutine) create((CoroutineScope) value, uf.c_2.of(value12));
        Unit unit = Unit.a;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(value);
        ReadableState stateFlow = this.stateFlow;
        MutableState started = this.started;
        ReadyResult recordRequest = this.recordRequest;
        // Start recording once a request is ready and nothing is running yet.
        if (recordRequest != null) {
            List languageCodes = RecordScreenKt.getPrimaryLanguageCodes();
            // started is set before the permission request, so a later run with the same request
            // finds it true and starts nothing.
            if (!(Boolean) started.getValue() && !((Marker2) stateFlow.getValue() instanceof RecordingState)) {
                started.setValue(Boolean.TRUE);
                ReadableState stateFlowTwo = this.stateFlowTwo;
                MutableState flagF = this.flagF;
                // The captured values go positionally in the callee's own order, which differs
                // from the field order, so any reordering here must match its parameters.
                RecordScreenKt.requestRecordingPermissions(this.appContext, this.onStart, this.onError, this.onFinished, this.flagA, this.flagB, this.flagC, this.flagD, this.flagE, flagF, this.speechOption, stateFlowTwo, this.audioFile, this.sourceName, this.title, this.subtitle, this.tag, "mic", this.prefs, this.recordRequest, this.pageConfig, this.scope, this.repo);
                // Returning here skips the navigation check, which requires a null recordRequest
                // anyway.
                return Unit.a;
            }
        }
        // Reached with no request, or with a request while started is true or a recording is
        // running; only the no-request case can navigate.
        if (this.sourceName != null && recordRequest == null) {
            List languageCodes = RecordScreenKt.getPrimaryLanguageCodes();
            // Example: no request, sourceName set, stateFlow not a RecordingState and started
            // false leads home; the same with started true leaves the screen as it is.
            if (!((Marker2) stateFlow.getValue() instanceof RecordingState) && !(Boolean) started.getValue()) {
                this.onFinished.popOrNavigateHome();
            }
        }
        return Unit.a;
    }
}

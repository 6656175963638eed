/*
 * Runs once as a coroutine body and decides whether the recording screen should begin a recording.
 * It acts only when a file path is present, no file name is, and startedState is still false. An
 * active or pending recording is then just marked started. Any state other than stopping or
 * LiveStatusOk is marked started and passed, with every captured value, to
 * RecordScreenKt.requestRecordingPermissions. create copies all captured values into a fresh
 * instance, and invoke runs that copy at once.
 */
package app.recording;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.core5.AppContainer;
import app.coroutine.Navigator;
import app.icons.SnackbarManager;
import app.recording2.IdlePhase;
import app.recording2.LiveStatusOk;
import app.recording2.ReadyResult;
import app.recording2.RecordingActive;
import app.recording2.RecordingController;
import app.recording2.RecordingPending;

import java.io.File;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import wf.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block that, once {@code startedState} is still unset, either marks an active or
 * pending recording as handled or starts a new recording request, depending on the current
 * recording state.
 */
public final class RecordStartContinuation extends SuspendLambda implements eg.e_2 {

    /**
     * Must be non-null for the block to act; it is also compared with "wav" when the format is
     * chosen.
     */
    public final String filePath;
    /**
     * The block acts only while this is null, so requestRecordingPermissions always receives null
     * for it.
     */
    public final String fileName;
    public final File recordFile;
    /**
     * Format passed on unless filePath is exactly "wav" and recordFile exists.
     */
    public final String fallbackFormat;
    /**
     * Read as a Boolean; once true the block returns without acting, and both acting branches set
     * it to true first.
     */
    public final MutableState startedState;
    public final MutableState recordingState;
    public final MutableState pendingFlag;
    public final Context context;
    public final e.h_2 launcher;
    public final CoroutineScope scope;
    public final ReadyResult readyResult;
    public final Navigator navigator;
    public final RecordingController recordingController;
    public final String primaryLang;
    public final String secondaryLang;
    public final AppContainer appContainer;
    public final MutableState permissionState;
    public final SnackbarManager snackbarManager;
    public final MutableState errorState;
    public final MutableIntState countState;
    public final MutableState savingState;
    public final e.h_2 resultCallback;
    public final MutableState pausedState;
    public final State sourceState;
    public final MutableState lockedState;

    public RecordStartContinuation(
            String filePath,
            String fileName,
            File recordFile,
            String fallbackFormat,
            MutableState startedState,
            MutableState recordingState,
            MutableState pendingFlag,
            Context context,
            e.h_2 launcher,
            CoroutineScope scope,
            ReadyResult readyResult,
            Navigator navigator,
            RecordingController recordingController,
            String primaryLang,
            String secondaryLang,
            AppContainer appContainer,
            MutableState permissionState,
            SnackbarManager snackbarManager,
            MutableState errorState,
            MutableIntState countState,
            MutableState savingState,
            e.h_2 resultCallback,
            MutableState pausedState,
            State sourceState,
            MutableState lockedState,
            Continuation continuation) {
        // The 2 matches the two arguments invoke accepts, the scope and the continuation.
        super(2, continuation);
        this.filePath = filePath;
        this.fileName = fileName;
        this.recordFile = recordFile;
        this.fallbackFormat = fallbackFormat;
        this.startedState = startedState;
        this.recordingState = recordingState;
        this.pendingFlag = pendingFlag;
        this.context = context;
        this.launcher = launcher;
        this.scope = scope;
        this.readyResult = readyResult;
        this.navigator = navigator;
        this.recordingController = recordingController;
        this.primaryLang = primaryLang;
        this.secondaryLang = secondaryLang;
        this.appContainer = appContainer;
        this.permissionState = permissionState;
        this.snackbarManager = snackbarManager;
        this.errorState = errorState;
        this.countState = countState;
        this.savingState = savingState;
        this.resultCallback = resultCallback;
        this.pausedState = pausedState;
        this.sourceState = sourceState;
        this.lockedState = lockedState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the value it was resumed with is a failed result, before any state is
        // read.
        ResultKt.throwOnFailure(obj);
        String str = filePath;
        // Both conditions must hold; a present file name or a missing path goes straight to the
        // final return.
        if (str != null && fileName == null) {
            List languageCodes = RecordScreenKt.getPrimaryLanguageCodes();
            if (!(Boolean) startedState.getValue()) {
                // An active or pending recording needs no new request: it is marked started and
                // pendingFlag is cleared through setFlagThree.
                if ((recordingState.getValue() instanceof RecordingActive)
                        || (recordingState.getValue() instanceof RecordingPending)) {
                    startedState.setValue(true);
                    RecordScreenKt.setFlagThree(pendingFlag, false);
                } else if (!Intrinsics.areEqual(recordingState.getValue(), app.recording2.StoppingPhase.INSTANCE)
                        && !Intrinsics.areEqual(recordingState.getValue(), LiveStatusOk.INSTANCE)) {
                    // Reached for any state except active, pending, StoppingPhase and
                    // LiveStatusOk; those last two leave startedState false, so a later run can
                    // still start once the state moves on. Example for the format: filePath "wav"
                    // with an existing recordFile passes "wav", any other path or a missing file
                    // passes fallbackFormat.
                    startedState.setValue(true);
                    RecordScreenKt.requestRecordingPermissions(
                            context,
                            launcher,
                            resultCallback,
                            navigator,
                            permissionState,
                            pendingFlag,
                            errorState,
                            savingState,
                            pausedState,
                            lockedState,
                            countState,
                            sourceState,
                            recordFile,
                            fileName,
                            primaryLang,
                            secondaryLang,
                            filePath,
                            str.equals("wav") && recordFile.exists() ? "wav" : fallbackFormat,
                            appContainer,
                            readyResult,
                            recordingController,
                            scope,
                            snackbarManager);
                    return Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance with the same captured values and the given continuation, so each
        // start runs on its own copy.
        return new RecordStartContinuation(
                filePath,
                fileName,
                recordFile,
                fallbackFormat,
                startedState,
                recordingState,
                pendingFlag,
                context,
                launcher,
                scope,
                readyResult,
                navigator,
                recordingController,
                primaryLang,
                secondaryLang,
                appContainer,
                permissionState,
                snackbarManager,
                errorState,
                countState,
                savingState,
                resultCallback,
                pausedState,
                sourceState,
                lockedState,
                continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only cast to CoroutineScope; every path of invokeSuspend returns
        // Unit, so this always returns Unit.
        return ((RecordStartContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}

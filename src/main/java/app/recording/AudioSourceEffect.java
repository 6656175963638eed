/*
 * Runs when the chosen audio source changes. It builds a RemoteAudioOffTask from the captured
 * fields and runs it once, passing itself as the continuation. label records progress, so a resume
 * after suspension skips the task and completes.
 */
package app.recording;

import android.content.Context;
import app.core2.MutableState;
import app.icons.SnackbarManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Keyed on the chosen audio source: the record screen's effect that runs the first commit's
 * RemoteAudioOffTask (system audio picked outside a recording where it is off: the notice, once).
 */
public final class AudioSourceEffect extends wf.SuspendLambda implements eg.e_2 {
    public final boolean micOnly;
    public final boolean wasRecording;
    public final String startSession;
    public final SnackbarManager services;
    public final Context context;
    public final MutableState remoteOffShown;
    public final androidx.compose.runtime.State audioSource;
    /**
     * 0 before the task has started and 1 once it has; invokeSuspend reads it to tell a first call
     * from a resume.
     */
    public int label;

    public AudioSourceEffect(boolean micOnly, boolean wasRecording, String startSession, SnackbarManager services,
            Context context, MutableState remoteOffShown, androidx.compose.runtime.State audioSource,
            uf.Continuation continuation) {
        super(2, continuation);
        this.micOnly = micOnly;
        this.wasRecording = wasRecording;
        this.startSession = startSession;
        this.services = services;
        this.context = context;
        this.remoteOffShown = remoteOffShown;
        this.audioSource = audioSource;
    }

    @Override
    public uf.Continuation create(Object value, uf.Continuation continuation) {
        return new AudioSourceEffect(micOnly, wasRecording, startSession, services, context, remoteOffShown, audioSource, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AudioSourceEffect) create(scope, uf.c_2.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // On a resume label is already 1, so the task does not run again; the resumed result is
        // only checked for failure above, and then Unit is returned.
        if (this.label == 0) {
            this.label = 1;
            Object shown = new RemoteAudioOffTask(micOnly, wasRecording, startSession, services, context, remoteOffShown, audioSource).run(this);
            // When the task suspends, the suspension marker is passed back so that this object is
            // resumed later; otherwise the task finished in place and Unit follows.
            if (shown == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return shown;
            }
        }
        return Unit.INSTANCE;
    }
}

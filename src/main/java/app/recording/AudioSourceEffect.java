package app.recording;

import android.content.Context;
import app.core2.MutableState;
import app.icons.SnackbarManager;
import com.galdarix.belvatra.cn.R;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Keyed on the chosen audio source: when the user switches the source to system audio outside a
 * recording, a hint says what it records (or that it is off on a mic-only device). The last source
 * seen is kept in [lastSource], so the first read and unchanged sources show nothing.
 */
public final class AudioSourceEffect extends wf.SuspendLambda implements eg.e_2 {
    public final boolean micOnly;
    public final boolean wasRecording;
    public final String startSession;
    public final SnackbarManager services;
    public final Context context;
    public final MutableState lastSource;
    public final androidx.compose.runtime.State audioSource;

    public AudioSourceEffect(boolean micOnly, boolean wasRecording, String startSession, SnackbarManager services,
            Context context, MutableState lastSource, androidx.compose.runtime.State audioSource,
            uf.Continuation continuation) {
        super(2, continuation);
        this.micOnly = micOnly;
        this.wasRecording = wasRecording;
        this.startSession = startSession;
        this.services = services;
        this.context = context;
        this.lastSource = lastSource;
        this.audioSource = audioSource;
    }

    @Override
    public uf.Continuation create(Object value, uf.Continuation continuation) {
        return new AudioSourceEffect(micOnly, wasRecording, startSession, services, context, lastSource, audioSource, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AudioSourceEffect) create(scope, uf.c_2.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object source = audioSource.getValue();
        Object last = lastSource.getValue();
        lastSource.setValue(source);
        if (last == null || last.equals(source) || wasRecording || startSession != null) {
            return Unit.INSTANCE;
        }
        if ("system".equals(source)) {
            services.show(context.getString(micOnly ? R.string.sysaudio_remote_off : R.string.record_source_system_hint));
        }
        return Unit.INSTANCE;
    }
}

package app.lambdas;

import androidx.compose.runtime.MutableState;
import app.update.RemoteOffStore;

/**
 * A lifecycle start effect over one state (the receiver is the effect's scope): kind 10 reads
 * again, each time the screen starts, whether system-audio recording is switched off remotely.
 */
public final class StateLambda implements eg.c_2 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        this.state.setValue(RemoteOffStore.isDisabled("sysAudio"));
        return ((t5.e_2) scope).real.onStopOrDispose(owner -> kotlin.Unit.INSTANCE);
    }
}

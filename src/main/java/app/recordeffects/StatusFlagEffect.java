package app.recordeffects;

import androidx.compose.runtime.State;
import app.core2.MutableState;
import app.recording2.RecordingState;
import app.recording2.Starting;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * The record screen's effects that turn a flag off once the recording status moves on; kind picks
 * the flag. 2: recording has begun, so the last start-failure message (the record error) is
 * cleared. 3: the status is preparing or recording, so the automatic start has been taken up and
 * its pending flag goes off.
 */
public final class StatusFlagEffect extends wf.SuspendLambda implements eg.e_2 {
    public final State status;
    public final MutableState flag;
    public final int kind;

    public StatusFlagEffect(State status, MutableState flag, uf.Continuation continuation, int kind) {
        super(2, continuation);
        this.status = status;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public uf.Continuation create(Object value, uf.Continuation continuation) {
        return new StatusFlagEffect(status, flag, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StatusFlagEffect) create(scope, uf.c_2.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object current = status.getValue();
        if (kind == 2) {
            if (current instanceof RecordingState) {
                flag.setValue(null);
            }
        } else if (current == Starting.INSTANCE || current instanceof RecordingState) {
            flag.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

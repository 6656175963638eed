package app.recording;

import app.core2.MutableState;
import app.recording2.RecordingState;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Keyed on whether a recording is running; kind picks the state it resets. 0: a recording has begun,
 * so the finishing flag of an earlier stop goes off. 1: recording has ended, so an open speaker
 * rename request (live speakers only) is dropped.
 */
public final class ActiveStatusEffect extends wf.SuspendLambda implements eg.e_2 {
    public final RecordingState active;
    public final MutableState state;
    public final int kind;

    public ActiveStatusEffect(RecordingState active, MutableState state, uf.Continuation continuation, int kind) {
        super(2, continuation);
        this.active = active;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public uf.Continuation create(Object value, uf.Continuation continuation) {
        return new ActiveStatusEffect(active, state, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ActiveStatusEffect) create(scope, uf.c_2.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 0) {
            if (active != null) {
                state.setValue(Boolean.FALSE);
            }
        } else if (active == null) {
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}

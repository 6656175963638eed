package app.stateactions;

import app.core2.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Keyed on the record screen's failure counter, which is bumped on every failed start: kind 5
 * leaves the record error message up for MESSAGE_MILLIS, then clears it. A new failure restarts the
 * wait, even with the same message.
 */
public final class CounterEffect extends wf.SuspendLambda implements eg.e_2 {
    static final long MESSAGE_MILLIS = 4000L;
    public final MutableState message;
    public final int kind;
    private int label;

    public CounterEffect(MutableState message, uf.Continuation continuation, int kind) {
        super(2, continuation);
        this.message = message;
        this.kind = kind;
    }

    @Override
    public uf.Continuation create(Object value, uf.Continuation continuation) {
        return new CounterEffect(message, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CounterEffect) create(scope, uf.c_2.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            if (message.getValue() == null) {
                return Unit.INSTANCE;
            }
            label = 1;
            if (qg.a0_2.j(MESSAGE_MILLIS, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        message.setValue(null);
        return Unit.INSTANCE;
    }
}

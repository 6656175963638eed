package app.flags;

import app.core2.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Kind 1, keyed on a busy flag: the delayed flag follows it, turning on only after the flag has
 * stayed on for DELAY_MILLIS (so a short save shows no progress) and off at once.
 */
public final class FlagDelayEffect extends wf.SuspendLambda implements eg.e_2 {
    static final long DELAY_MILLIS = 300L;
    public final boolean on;
    public final MutableState delayed;
    public final int kind;
    private int label;

    public FlagDelayEffect(boolean on, MutableState delayed, uf.Continuation continuation, int kind) {
        super(2, continuation);
        this.on = on;
        this.delayed = delayed;
        this.kind = kind;
    }

    @Override
    public uf.Continuation create(Object value, uf.Continuation continuation) {
        return new FlagDelayEffect(on, delayed, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FlagDelayEffect) create(scope, uf.c_2.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            if (!on) {
                delayed.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            label = 1;
            if (qg.a0_2.j(DELAY_MILLIS, this) == suspended) {
                return suspended;
            }
        }
        delayed.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

package app.detail2;

import app.continuation.Continuation;
import app.lang.Unit;
import app.suspend.SuspendLambda;
import app.support.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * The detail dialogs' start effects; kind picks the body. Kind 16 gives focus to the dialog's text
 * field (target, a focus requester) once the dialog enters composition.
 */
public final class BackgroundTask extends SuspendLambda implements eg.e_2 {
    public final Object target;
    public final int kind;
    public int label;

    public BackgroundTask(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new BackgroundTask(this.target, completion, this.kind);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((BackgroundTask) create(receiver, uf.c_2.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        w2.o_2.b((w2.o_2) this.target);
        return Unit.INSTANCE;
    }
}

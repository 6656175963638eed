/*
 * A coroutine body that hands its captured target to w2.o_2.b and finishes in one step without
 * suspending, so it keeps no resume label; create copies target and kind onto a fresh instance.
 */
package ff;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import wf.SuspendLambda;

/** The labeled text field's focus effect (kind 3): asks for focus once when it starts. */
public final class o1_2 extends SuspendLambda implements eg.e_2 {
    public final Object target;
    public final int kind;

    public o1_2(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new o1_2(this.target, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance for the given continuation and runs it at once, with
        // Unit as the result.
        return ((o1_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        w2.o_2.b((w2.o_2) this.target);
        return Unit.INSTANCE;
    }
}

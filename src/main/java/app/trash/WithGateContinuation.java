/*
 * Suspension frame for SessionSyncer.withGate that keeps the task, a mutex and an index across a
 * suspension. invokeSuspend records the resumed value and calls withGate again with this frame.
 */
package app.trash;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.sync.Mutex;

public final class WithGateContinuation extends ContinuationImpl {
    public Function0 task;
    public Mutex source;
    public int index;
    public Object result;
    public int stateBits;

    public final SessionSyncer owner;

    public WithGateContinuation(SessionSyncer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells withGate that this call is a resumption.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.withGate(null, this);
    }
}

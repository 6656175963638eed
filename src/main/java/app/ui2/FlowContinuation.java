package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for SessionWorker.emit.
 */
public final class FlowContinuation extends ContinuationImpl {
    public boolean flipState;
    public Object showTimestamps;
    public int tieredQuery;
    public final SessionWorker sessionWorker;

    public FlowContinuation(SessionWorker sessionWorker, Continuation continuation) {
        super(continuation);
        this.sessionWorker = sessionWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.showTimestamps = obj;
        // The sign bit is set before re-entering emit with this continuation, which passes
        // on the stored result.
        this.tieredQuery |= Integer.MIN_VALUE;
        return this.sessionWorker.emit(false, this);
    }
}

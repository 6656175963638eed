package app.detail2;

import app.ui2.SessionWorker;

/**
 * Resume state for SessionWorker.emit. result keeps the value resumed with, and label keeps the step
 * to continue from.
 */
public final class ContinuationFlow extends wf.c_2 {

    public Object result;

    public int label;

    public final SessionWorker worker;

    public ContinuationFlow(SessionWorker sessionWorker, uf.c_2 continuation) {
        super(continuation);
        this.worker = sessionWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.worker.emit(null, this);
    }
}

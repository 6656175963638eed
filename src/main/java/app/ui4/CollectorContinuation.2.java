package app.ui4;

import app.trash.CollectorWrapper;

/**
 * Continuation for CollectorWrapper.d. invokeSuspend stores the resumed result and calls d again
 * with this object, so d can pick up result and label.
 */
public final class CollectorContinuation extends wf.c_2 {
    public Object result;
    public int label;
    public final CollectorWrapper collector;

    public CollectorContinuation(final CollectorWrapper collector, final uf.c_2 continuation2) {
        super(continuation2);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // marks the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.collector.d(null, this);
    }
}

/*
 * Continuation for LagTracker.track. It stores the result, sets label's sign bit, and calls track
 * again with the same tracker and itself.
 */
package app.update;

import app.lag.LagTracker;

public final class LagTrackerContinuation extends wf.c_2 {
    public Object result;
    public int label;
    public final LagTracker tracker;

    public LagTrackerContinuation(LagTracker tracker, wf.c_2 continuation) {
        super(continuation);
        this.tracker = tracker;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return LagTracker.track(this.tracker, this);
    }
}

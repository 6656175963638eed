/*
 * Suspension frame for UsageReportQueue.flush. It holds only the resumed value and the state bits.
 */
package app.recording2;

import coroutine.SuspendFrame;

public final class ResetContinuation extends SuspendFrame {

    public Object result;

    public final UsageReportQueue owner;

    public int stateBits;

    public ResetContinuation(UsageReportQueue usageReportQueue, SuspendFrame continuation) {
        super(continuation);
        this.owner = usageReportQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // Re-enters flush with this frame and returns what flush returns.
        return this.owner.flush(this);
    }
}

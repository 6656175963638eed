/*
 * Suspension frame for UsageReportQueue.enqueue. It keeps the pending report and the Mutex2 in use
 * while the call is suspended.
 */
package app.recording2;

import coroutine.SuspendFrame;
import sync.Mutex2;

public final class FlushContinuation2 extends SuspendFrame {
    public Object result;
    public final UsageReportQueue owner;
    public PendingReport report;
    public int stateBits;
    public Mutex2 mutex;

    public FlushContinuation2(UsageReportQueue usageReportQueue, SuspendFrame continuation) {
        super(continuation);
        this.owner = usageReportQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // Resumes by re-entering enqueue with a null report and this frame, then returns whatever
        // that call returns.
        return this.owner.enqueue(null, this);
    }
}

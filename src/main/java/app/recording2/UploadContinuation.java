/*
 * Suspension frame for UsageReportQueue.closeLiveKeys. It keeps the close time, the metadata map,
 * the session and draft ids, and the Mutex2 held in the field named cont.
 */
package app.recording2;

import callback.Resumable;
import coroutine.SuspendFrame;
import java.util.Map;
import sync.Mutex2;

public final class UploadContinuation extends SuspendFrame {

    public long closedAtMs;

    public Map metadata;

    public String sessionId;

    public Mutex2 cont;

    public Object result;

    public final UsageReportQueue owner;

    public int stateBits;

    public String draftId;

    public UploadContinuation(UsageReportQueue usageReportQueue, Resumable continuation) {
        super(continuation);
        this.owner = usageReportQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // On resume, closeLiveKeys is re-entered with null for the object arguments, 0L for the
        // time and this frame.
        return this.owner.closeLiveKeys(null, 0L, null, null, this);
    }
}

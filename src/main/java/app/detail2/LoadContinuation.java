/*
 * Serves as the continuation when EditFlusher.translateSegment suspends. Its public fields are
 * open to that method, and resuming sends control back into it.
 */
package app.detail2;

import app.notification.MixedFunctions;
import wf.Continuation;

public final class LoadContinuation extends Continuation {
    public boolean isSilent;
    public boolean isCancelled;
    public final EditFlusher owner;
    public int stateBits;
    public Object result;
    public String language;
    public String key;
    public int step;
    public MixedFunctions flow;

    public LoadContinuation(EditFlusher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of stateBits is set before re-entry, and the placeholder arguments go along
        // with this continuation as the last argument.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.translateSegment(null, null, 0, false, false, this);
    }
}

package app.backend;

import callbacks.UnaryCallback;
import continuation.BaseContinuation;

/**
 * Keeps fetchVersioned's working values, namely chunk, callback, index, position, attempt and count,
 * across suspension. fetchVersioned is re-entered with this continuation on resume.
 */
public final class SegmentContinuation extends BaseContinuation {
    public String chunk;
    public UnaryCallback callback;
    public int index;
    public int position;
    public int attempt;
    public int count;
    public Object result;
    public int label;
    public final RemoteStore this$0;

    public SegmentContinuation(RemoteStore authSession, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = authSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchVersioned(null, null, this);
    }
}

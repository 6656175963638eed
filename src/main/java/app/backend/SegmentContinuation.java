package app.backend;

import callbacks.UnaryCallback;
import continuation.BaseContinuation;

/**
 * Keeps loadSegments' working values, namely chunk, callback, index, position, attempt and count,
 * across suspension. loadSegments is re-entered with this continuation on resume.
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
    public final AuthSession this$0;

    public SegmentContinuation(AuthSession authSession, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = authSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSegments(null, null, this);
    }
}

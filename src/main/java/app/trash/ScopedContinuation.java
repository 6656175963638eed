/*
 * Saved state for a suspended SessionSyncer.resolveSession call. The L$, Z$ and I$ fields keep
 * that method's strings, ContentType, QueuedEdit and other locals across suspension points. On
 * resume, invokeSuspend stores the result, flags label and re-enters resolveSession with this
 * frame.
 */
package app.trash;

import java.io.UnsupportedEncodingException;

public final class ScopedContinuation extends wf.c_2 {
    public String L$0;
    public String L$1;
    public ContentType L$2;
    public QueuedEdit L$3;
    public zg.a_2 L$4;
    public Object L$5;
    public m9.g_2 L$6;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final SessionSyncer this$0;

    public ScopedContinuation(SessionSyncer syncer, wf.c_2 continuation) {
        super(continuation);
        this.this$0 = syncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveSession(null, null, null, null, this);
    }
}

/*
 * Continuation for CallSession.acceptCall whose fields carry its values across suspension. On
 * resume, invokeSuspend stores the result, sets label's top bit and re-enters acceptCall with
 * itself and zero or null arguments.
 */
package app.call;

import wf.ContinuationImpl;

public final class ReleaseContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public int I$0;
    public Object result;
    public int label;
    public final CallSession this$0;

    public ReleaseContinuation(CallSession session, ContinuationImpl c) {
        super(c);
        this.this$0 = session;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.acceptCall(0, null, null, this);
    }
}

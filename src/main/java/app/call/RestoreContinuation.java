/*
 * Continuation for CallSession.startOutgoingCall whose three string fields, int and label carry
 * values across suspension. On resume, invokeSuspend stores the result, sets label's top bit and
 * re-enters with itself.
 */
package app.call;

import wf.ContinuationImpl;

public final class RestoreContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public int I$0;
    public Object result;
    public int label;
    public final CallSession this$0;

    public RestoreContinuation(CallSession session, ContinuationImpl c) {
        super(c);
        this.this$0 = session;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return CallSession.startOutgoingCall(this.this$0, null, null, 0, this);
    }
}

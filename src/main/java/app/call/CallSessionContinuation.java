/*
 * Suspended state for CallSession.connect: each resumption stores the result, sets the top bit of
 * label as a resume marker, and re-enters connect with this continuation.
 */
package app.call;

public final class CallSessionContinuation extends wf.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final CallSession this$0;

    public CallSessionContinuation(CallSession $receiver, wf.c_2 continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connect(null, null, this);
    }
}

/*
 * Suspended state for CallInbox.runHeartbeat, keeping an int in I$0 and a vh.f_2 in L$0 across
 * suspensions. Resumption stores the result, sets the top bit of label, and calls runHeartbeat
 * again.
 */
package app.call;

public final class SocketSuspendContinuation extends wf.c_2 {
    public int I$0;
    public vh.f_2 L$0;
    public Object result;
    public int label;
    public final CallInbox this$0;

    public SocketSuspendContinuation(CallInbox $receiver, wf.c_2 continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CallInbox.runHeartbeat(this.this$0, this);
    }

}

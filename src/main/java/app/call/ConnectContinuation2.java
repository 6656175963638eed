/*
 * Keeps CallInbox.access$connect's progress across suspensions, including a job field it sets. On
 * resume it stores the result and re-enters connect with itself.
 */
package app.call;

import wf.ContinuationImpl;

public final class ConnectContinuation2 extends ContinuationImpl {
    public qg.q_2 job;
    public final CallInbox manager;
    public int resultFlags;
    public Object result;

    public ConnectContinuation2(CallInbox callInbox, ContinuationImpl continuation) {
        super(continuation);
        this.manager = callInbox;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this entry as a resumption rather than a fresh call.
        this.resultFlags |= Integer.MIN_VALUE;
        return CallInbox.access$connect(this.manager, null, this);
    }
}

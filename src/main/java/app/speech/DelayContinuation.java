/*
 * Carries the suspension state of SttSocket.awaitConnected. On resume it records the result and
 * sets the top flag bit. It then re-enters awaitConnected with a 0 timeout and itself, so the
 * timeout, job and channel the call needs come from these fields instead.
 */
package app.speech;

import qg.q_2;
import vh.f_2;

public final class DelayContinuation extends wf.c_2 {

    public final SttSocket sttSocket;

    public long timeoutMs;
    public q_2 job;
    public f_2 channel;

    public int resultFlags;
    public Object result;

    public DelayContinuation(SttSocket sttSocket, wf.c_2 completion) {
        super(completion);
        this.sttSocket = sttSocket;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultFlags |= 0x80000000;
        this.result = obj;
        return this.sttSocket.awaitConnected(0L, this);
    }
}

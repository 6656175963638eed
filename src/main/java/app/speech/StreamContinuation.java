/*
 * Carries the suspension state of SttConnector.stream. On resume it records the result and sets
 * the top flag bit. It then calls stream with null arguments and itself, so the timer, lock,
 * session, handler and attempt count come back from these fields.
 */
package app.speech;

import app.support.SttConnector;

public final class StreamContinuation extends wf.c_2 {
    public eg.a_2 timer;
    public eg.f_2 lock;
    public eg.e_2 session;
    public FailureResult failure;
    public eg.a_2 clock;
    public eg.c_2 handler;
    public long startedAtMs;
    public int attempt;

    public int resultFlags;
    public Object result;

    public StreamContinuation(uf.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultFlags |= 0x80000000;
        this.result = obj;
        return SttConnector.stream(null, null, null, null, null, this);
    }
}

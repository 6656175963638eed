/*
 * Keeps the progress of a suspended TitleClient.hasSessions call. invokeSuspend records the
 * resumed value, sets the top bit of state, and re-enters hasSessions with a null argument and
 * this object as its continuation.
 */
package app.transcript2;

import app.coroutines.Continuation;

import app.trash.TitleClient;

// TitleClient.hasSessions 的挂起续体
public final class TranscriptSuspendContinuation extends Continuation {

    public final TitleClient client;
    public Object result;
    public int state;

    public TranscriptSuspendContinuation(TitleClient client, Continuation completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.client.hasSessions(null, this);
    }
}

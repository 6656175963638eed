/*
 * Keeps the progress of a suspended TitleClient.createSession call, with summary holding a
 * JsonObject across suspension. invokeSuspend records the resumed value, sets the top bit of
 * state, and re-enters createSession with null arguments and this object.
 */
package app.transcript2;

import app.coroutines.Continuation;

import app.json.JsonObject;

import app.trash.TitleClient;

// TitleClient.createSession 的挂起续体
public final class SummarySuspendContinuation extends Continuation {

    public final TitleClient client;
    public JsonObject summary;
    public Object result;
    public int state;

    public SummarySuspendContinuation(TitleClient client, Continuation completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.client.createSession(null, null, this);
    }
}

/*
 * Keeps fetchSize's locals between suspensions, among them hasAudio, session id, title, timestamp
 * and two counters. Resuming saves the value, flags label's sign bit and calls fetchSize(null, 0L,
 * this) again.
 */
package app.upload;

import app.backend.RemoteApiClient;

public final class SizeContinuation extends wf.c_2 {
    public Boolean hasAudio;
    public String sessionId;
    public String title;
    public long timestampMs;
    public int count;
    public int index;
    public Object result;
    public int label;
    public final RemoteApiClient owner;

    public SizeContinuation(RemoteApiClient owner, wf.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return this.owner.fetchSize(null, 0L, this);
    }
}

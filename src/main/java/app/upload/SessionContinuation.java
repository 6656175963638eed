/*
 * Holds fetchSession's suspended state: the session and audio ids plus the fg.y_2 holders for
 * title and timestamp. invokeSuspend stores the resumed value, sets label's sign bit and re-enters
 * fetchSession with null and itself.
 */
package app.upload;

import app.backend.RemoteApiClient;
import fg.y_2;

public final class SessionContinuation extends wf.c_2 {
    public String sessionId;
    public String audioRecId;
    public y_2 titleRef;
    public y_2 timestampRef;
    public Object result;
    public int label;
    public final RemoteApiClient owner;


    public SessionContinuation(RemoteApiClient owner, wf.c_2 completion) {
        super(completion);
        this.owner = owner;
    }


    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSession(null, this);
    }
}

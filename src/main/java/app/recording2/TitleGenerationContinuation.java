/*
 * Keeps the locals of a suspended TitleClient.generateTitle call across suspensions: the draft,
 * owner, session, title, token and PendingRecording. Resuming saves the result, sets the sign bit
 * of stateFlags and re-enters generateTitle with null arguments and itself.
 */
package app.recording2;

import app.trash.TitleClient;

public final class TitleGenerationContinuation extends wf.c_2 {
    public String draftId;
    public String ownerUid;
    public final TitleClient owner;
    public PendingRecording state;
    public String sessionId;
    public Object suspendResult;
    public String title;
    public String token;
    public int stateFlags;

    public TitleGenerationContinuation(TitleClient titleClient, wf.c_2 continuation) {
        super(continuation);
        this.owner = titleClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.generateTitle(null, null, null, null, this);
    }
}

/*
 * Saved state for a suspended ConversationSync.sendEntry call: a ConvMark, a Holder, three String
 * slots, a label, the last result and the owning instance.
 */
package app.assistant;

import app.core3.Holder;

/** Suspended state of ConversationSync.sendEntry. */
public final class SendEntryContinuation extends wf.c_2 {

    public ConvMark L$0;
    public Holder L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public int label;
    public Object result;

    public final ConversationSync owner;

    public SendEntryContinuation(ConversationSync conversationSync, wf.c_2 continuation) {
        super(continuation);
        this.owner = conversationSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Records the result and sets label's top bit via Integer.MIN_VALUE. It then re-enters
        // sendEntry with null as its first argument and itself as the continuation.
        return this.owner.sendEntry(null, this);
    }
}

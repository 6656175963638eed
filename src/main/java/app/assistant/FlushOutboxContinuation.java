/*
 * Saved state for a suspended ConversationSync.flushOutbox call: a HashSet, a ConvMark, a String,
 * two int slots besides label, the last result and the owning instance.
 */
package app.assistant;

import java.util.HashSet;

/** Suspended state of ConversationSync.flushOutbox. */
public final class FlushOutboxContinuation extends wf.c_2 {

    public HashSet L$0;
    public ConvMark L$1;
    public String L$2;
    public int label;
    public Object result;
    public int state;
    public int I$1;

    public final ConversationSync owner;

    public FlushOutboxContinuation(ConversationSync conversationSync, wf.c_2 continuation) {
        super(continuation);
        this.owner = conversationSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // This calls the static flushOutbox, passing the owner explicitly, null for the middle
        // argument and itself last. The result and the top label bit are set first.
        return ConversationSync.flushOutbox(this.owner, null, this);
    }
}

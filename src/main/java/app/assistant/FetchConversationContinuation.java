/*
 * Saved state for a suspended ConversationSync.fetchConversation call: two String slots, the last
 * result, a label and the owning instance.
 */
package app.assistant;

/** Suspended state of ConversationSync.fetchConversation. */
public final class FetchConversationContinuation extends wf.c_2 {

    public String L$0;
    public String L$1;
    public Object result;
    public int label;

    public final ConversationSync owner;

    public FetchConversationContinuation(ConversationSync conversationSync, wf.c_2 continuation) {
        super(continuation);
        this.owner = conversationSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the result and sets the top bit of label with Integer.MIN_VALUE. It then
        // re-enters fetchConversation with null for both ordinary arguments and itself as the last
        // one.
        return this.owner.fetchConversation(null, null, this);
    }
}

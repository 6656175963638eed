package app.belvatra;

import app.coroutines.Continuation;

public final class ConversationContinuation extends Continuation {
    public Object result;
    public int label;
    public final SocialApi owner;

    public ConversationContinuation(SocialApi socialApi, Continuation continuation) {
        super(continuation);
        this.owner = socialApi;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Stores the resumed value and sets the sign bit of label, then re-enters
        // openConversation with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.openConversation(null, this);
    }
}

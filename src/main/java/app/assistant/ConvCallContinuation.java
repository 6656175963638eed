/*
 * Resumable frame for ConversationSync.refreshLibrary, holding its owner, a prompt slot and a
 * state word across suspension.
 */
package app.assistant;

import app.coroutines.SuspendFrame;

public final class ConvCallContinuation extends SuspendFrame {
    public ConvCallContinuation(ConversationSync owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    public String prompt;
    public int state;
    public final ConversationSync owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the low bits of state, then re-enters refreshLibrary
        // with this frame.
        this.state |= Integer.MIN_VALUE;
        return ConversationSync.refreshLibrary(this.owner, null, this);
    }

    public Object result;
}

/*
 * Resumable frame for ConversationSync.buildCreateBody, holding its owner, a CreateCommand slot,
 * two Cursor2 slots and a state word across suspension.
 */
package app.assistant;

import app.coroutines.SuspendFrame;
import app.reflect.Cursor2;

public final class ConvContinuation extends SuspendFrame {
    public ConvContinuation(ConversationSync owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    public CreateCommand session;
    public Cursor2 first;
    public Cursor2 second;
    public int state;
    public final ConversationSync owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the low bits of state, then re-enters buildCreateBody
        // with this frame.
        this.state |= Integer.MIN_VALUE;
        return this.owner.buildCreateBody(null, this);
    }

    public Object result;
}

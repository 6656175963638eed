/*
 * Wraps the DmConversation returned when a conversation is opened. It is built only through a
 * constructor that checks a field mask, uses value equality on the conversation and has a
 * one-field toString.
 */
package app.belvatra;

import app.reflect.Intrinsics;
import app.serialization.internal.SerializerHelpers;
import com.galdarix.belvatra.data.friends.OpenConversationResponse$Companion;

public final class OpenConversationResponse {
    public final DmConversation conversation;
    public static final OpenConversationResponse$Companion Companion = new OpenConversationResponse$Companion();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenConversationResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.conversation, ((OpenConversationResponse) other).conversation);
    }

    @Override
    public int hashCode() {
        // Needs a non-null conversation, unlike equals, which also accepts null through areEqual.
        return this.conversation.hashCode();
    }

    @Override
    public String toString() {
        return "OpenConversationResponse(conversation=" + this.conversation + ")";
    }

    /**
     * Bit 0 of seen marks conversation as read. With seen 0, 0 & 1 is 0, so throwMissingField
     * reports the field, and the throw null after it ends construction even if the helper returns.
     */
    public OpenConversationResponse(int seen, DmConversation conversation) {
        if (1 != (seen & 1)) {
            SerializerHelpers.throwMissingField(seen, 1, OpenConversationResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversation = conversation;
    }
}

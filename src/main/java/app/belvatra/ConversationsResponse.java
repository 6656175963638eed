/*
 * Holds a decoded list of conversations and takes a bitmask of the fields the serializer actually
 * saw. When the field was absent, the constructor substitutes qf.t_2.N rather than keeping the
 * passed value. Equality and hash depend on the list alone.
 */
package app.belvatra;

import app.ui.ValueSupplier;
import com.galdarix.belvatra.data.friends.ConversationsResponse$Companion;

import java.util.List;

/** Response holding the list of conversations; empty when the field is absent. */
public final class ConversationsResponse {
    public static final ConversationsResponse$Companion Companion = new ConversationsResponse$Companion();

    public final List conversations;

    /**
     * Has a single entry: a lazily supplied serializer for the conversations list. The serializer
     * reads it with getValue() at index 0.
     */
    public static final pf.f_2[] lazySerializers = {da.rc_2.a(pf.g_2.PUBLICATION, new ValueSupplier(4))};

    public ConversationsResponse(int seen0, List conversations) {
        // Bit 0 records that the "conversations" field was decoded. With seen0 = 0 the default
        // list is used even if a non-null list was passed.
        if ((seen0 & 1) == 0) {
            this.conversations = qf.t_2.N;
        } else {
            this.conversations = conversations;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConversationsResponse)) return false;
        ConversationsResponse that = (ConversationsResponse) o;
        if (!fg.l_2.b(this.conversations, that.conversations)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.conversations.hashCode();
    }

    @Override
    public final String toString() {
        return "ConversationsResponse(conversations=" + this.conversations + ")";
    }
}

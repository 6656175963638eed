/*
 * Reads and writes an OpenConversationResponse as a structure with the single element
 * conversation, handing the nested value to DmConversationSerializer. Decoding loops over element
 * indices until the decoder signals the end. Encoding writes element 0. Both open the composite
 * before their element calls and close it afterwards.
 */
package app.belvatra;

public final class OpenConversationResponseSerializer implements eh.y_2 {

    public static final OpenConversationResponseSerializer INSTANCE = new OpenConversationResponseSerializer();
    public static final int $stable;
    private static final ch.f_2 descriptor;

    static {
        eh.r0_2 generatedDescriptor = new eh.r0_2("com.galdarix.belvatra.data.friends.OpenConversationResponse", INSTANCE, 1);
        generatedDescriptor.l("conversation", false);
        descriptor = generatedDescriptor;
        $stable = 8;
    }

    private OpenConversationResponseSerializer() {
    }

    @Override
    public final ah.a_2[] childSerializers() {
        return new ah.a_2[]{DmConversationSerializer.INSTANCE};
    }

    @Override
    public final OpenConversationResponse deserialize(dh.c_2 decoder) {
        fg.l_2.f(decoder, "decoder");
        ch.f_2 desc = descriptor;
        dh.a_2 composite = decoder.b(desc);
        boolean reading = true;
        int seen = 0;
        Object conversation = null;
        while (reading) {
            int index = composite.i(desc);
            // An index of -1 ends the loop. Any index other than 0 is unknown to this one-element
            // descriptor and raises ah.f_2.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new ah.f_2(index);
                }
                // The previous value is passed back to composite.p, and seen becomes 1 so the
                // constructor can tell the element was read. If the element never appears, seen
                // stays 0 and conversation stays null.
                conversation = composite.p(desc, 0, DmConversationSerializer.INSTANCE, conversation);
                seen = 1;
            }
        }
        composite.c(desc);
        return new OpenConversationResponse(seen, (DmConversation) conversation);
    }

    @Override
    public final ch.f_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(dh.d_2 encoder, OpenConversationResponse value) {
        fg.l_2.f(encoder, "encoder");
        fg.l_2.f(value, "value");
        ch.f_2 desc = descriptor;
        dh.b_2 composite = encoder.b(desc);
        DmConversationSerializer dmConversationSerializer = DmConversationSerializer.INSTANCE;
        DmConversation dmConversation = value.conversation;
        ((gh.t_2) composite).z(desc, 0, dmConversationSerializer, dmConversation);
        composite.c(desc);
    }

    @Override
    public ah.a_2[] typeParametersSerializers() {
        return eh.p0_2.b;
    }

    @Override
    public void serialize(dh.d_2 encoder, Object value) {
        // Bridge for the untyped interface call; the cast fails with ClassCastException for any
        // other type.
        serialize(encoder, (OpenConversationResponse) value);
    }
}

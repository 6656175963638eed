/*
 * Converts ConversationsResponse to and from an encoded structure with a single optional field,
 * "conversations". deserialize reads element indexes until the decoder reports -1, marks each
 * field it sees in a bitmask, and hands the mask to the response constructor. serialize writes the
 * list only when it differs from the default qf.t_2.N or when beginStructure.m(descriptor) returns
 * true. Both directions share the static descriptor and the response's lazily created list
 * serializer.
 */
package app.belvatra;

import java.util.List;

/** Serializer for {@link ConversationsResponse}. */
public final class ConversationsResponseSerializer implements eh.y_2 {
    public static final ConversationsResponseSerializer INSTANCE;
    public static final int STABLE = 8;
    private static final ch.f_2 descriptor;

    static {
        ConversationsResponseSerializer conversationsResponseSerializer = new ConversationsResponseSerializer();
        INSTANCE = conversationsResponseSerializer;
        // The descriptor declares exactly one element. The true flag on "conversations" goes with
        // the fact that the constructor supplies a default when the field is missing.
        eh.r0_2 classDescriptor = new eh.r0_2("com.galdarix.belvatra.data.friends.ConversationsResponse", conversationsResponseSerializer, 1);
        classDescriptor.l("conversations", true);
        descriptor = classDescriptor;
    }

    private ConversationsResponseSerializer() {
    }

    @Override
    public final ah.a_2[] childSerializers() {
        return new ah.a_2[]{(ah.a_2) ConversationsResponse.lazySerializers[0].getValue()};
    }

    @Override
    public final ConversationsResponse deserialize(dh.c_2 decoder) {
        fg.l_2.f(decoder, "decoder");
        ch.f_2 desc = descriptor;
        dh.a_2 accessor = decoder.b(desc);
        pf.f_2[] serializers = ConversationsResponse.lazySerializers;
        List list = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = accessor.i(desc);
            // An index of -1 ends the loop. Any index other than 0 throws ah.f_2, because the
            // descriptor defines only element 0.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new ah.f_2(index);
            } else {
                // The previously read list is passed to p as the old value, and seen |= 1 then
                // tells the constructor the field was present.
                list = (List) accessor.p(desc, 0, (ah.a_2) serializers[0].getValue(), list);
                seen |= 1;
            }
        }
        // Closes the structure opened by decoder.b(desc). It must run only after the loop has
        // consumed every element.
        accessor.c(desc);
        return new ConversationsResponse(seen, list);
    }

    @Override
    public final ch.f_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(dh.d_2 encoder, ConversationsResponse self) {
        fg.l_2.f(encoder, "encoder");
        fg.l_2.f(self, "value");
        List conversations = self.conversations;
        ch.f_2 descriptor2 = descriptor;
        dh.b_2 beginStructure = encoder.b(descriptor2);
        pf.f_2[] serializers = ConversationsResponse.lazySerializers;
        // When the list equals qf.t_2.N and m returns false, nothing is written. Decoding then
        // restores that same default, because bit 0 stays clear.
        if (beginStructure.m(descriptor2) || !fg.l_2.b(conversations, qf.t_2.N)) {
            ((gh.t_2) beginStructure).z(descriptor2, 0, (ah.a_2) serializers[0].getValue(), conversations);
        }
        beginStructure.c(descriptor2);
    }

    @Override
    public ah.a_2[] typeParametersSerializers() {
        return eh.p0_2.b;
    }

    @Override
    public void serialize(dh.d_2 encoder, Object value) {
        serialize(encoder, (ConversationsResponse) value);
    }
}

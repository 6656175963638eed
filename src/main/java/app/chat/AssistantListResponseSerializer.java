/*
 * Converts AssistantListResponse to and from its serialized form through a descriptor holding one
 * element, "sessions". deserialize reads element indices until -1, accepts only index 0, and
 * passes a bitmask of the elements it saw to the AssistantListResponse constructor. serialize
 * writes the list only when output.m allows it or the list differs from qf.t_2.N. All three
 * serializer methods take the list serializer lazily from AssistantListResponse.serializers[0].
 */
package app.chat;

import java.util.List;

public final class AssistantListResponseSerializer implements eh.y_2 {
    /**
     * Single shared instance, created in the static block before the descriptor, because the
     * descriptor constructor takes it as an argument.
     */
    public static final AssistantListResponseSerializer INSTANCE;
    public static final int $stable = 8;
    private static final ch.f_2 descriptor;

    static {
        AssistantListResponseSerializer assistantListResponseSerializer = new AssistantListResponseSerializer();
        INSTANCE = assistantListResponseSerializer;
        // Built with this serializer and the value 1, then given exactly one element, so every
        // method here deals only with index 0.
        eh.r0_2 generatedDescriptor = new eh.r0_2("com.galdarix.belvatra.ui.assistant.AssistantListResponse", assistantListResponseSerializer, 1);
        generatedDescriptor.l("sessions", true);
        descriptor = generatedDescriptor;
    }

    private AssistantListResponseSerializer() {
    }

    @Override
    public ah.a_2[] typeParametersSerializers() {
        return eh.p0_2.b;
    }

    @Override
    public final AssistantListResponse deserialize(dh.c_2 decoder) {
        fg.l_2.f(decoder, "decoder");
        ch.f_2 serialDescriptor = descriptor;
        dh.a_2 accessor = decoder.b(serialDescriptor);
        pf.f_2[] lazySerializerArr = AssistantListResponse.serializers;
        boolean reading = true;
        // Bit 0 is set once "sessions" has been read; the constructor receives this mask, so an
        // absent field arrives as 0 with list still null.
        int seenMask = 0;
        List list = null;
        while (reading) {
            // Element indices are read in a loop until the decoder returns -1; the field may
            // appear in any position the decoder chooses.
            int elementIndex = accessor.i(serialDescriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex != 0) {
                // Any index other than 0 is rejected with ah.f_2 carrying that index.
                throw new ah.f_2(elementIndex);
            } else {
                // The list decoded so far is passed back in as the previous value, so a repeated
                // "sessions" entry goes through the same call again.
                list = (List) accessor.p(serialDescriptor, 0, (ah.a_2) lazySerializerArr[0].getValue(), list);
                seenMask = 1;
            }
        }
        // Ends the structure opened by decoder.b; it must follow the loop so the decoder sees the
        // whole element consumed.
        accessor.c(serialDescriptor);
        return new AssistantListResponse(seenMask, list);
    }

    @Override
    public void serialize(dh.d_2 encoder, Object value) {
        serialize(encoder, (AssistantListResponse) value);
    }

    public final void serialize(dh.d_2 encoder, AssistantListResponse assistantListResponse) {
        fg.l_2.f(encoder, "encoder");
        fg.l_2.f(assistantListResponse, "value");
        List list = assistantListResponse.sessions;
        ch.f_2 serialDescriptor = descriptor;
        dh.b_2 output = encoder.b(serialDescriptor);
        pf.f_2[] lazySerializerArr = AssistantListResponse.serializers;
        // The field is written when output.m asks for every element, or when the list is not equal
        // to qf.t_2.N; otherwise it is left out.
        if (output.m(serialDescriptor) || !fg.l_2.b(list, qf.t_2.N)) {
            ah.a_2 serializer = (ah.a_2) lazySerializerArr[0].getValue();
            ((gh.t_2) output).z(serialDescriptor, 0, serializer, list);
        }
        output.c(serialDescriptor);
    }

    @Override
    public final ah.a_2[] childSerializers() {
        // One child serializer, the same lazy value used by deserialize and serialize.
        return new ah.a_2[]{(ah.a_2) AssistantListResponse.serializers[0].getValue()};
    }

    @Override
    public final ch.f_2 getDescriptor() {
        return descriptor;
    }
}

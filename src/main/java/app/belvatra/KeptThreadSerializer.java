package app.belvatra;

import java.util.List;

/**
 * Serializer for KeptThread with four fields at indices 0 to 3: v, uid, conversationId and
 * messages.
 */
public final class KeptThreadSerializer implements eh.y_2 {
    public static final KeptThreadSerializer INSTANCE;

    private static final ch.f_2 descriptor;
    public static final int $stable = 8;

    static {
        final KeptThreadSerializer keptThreadSerializer = new KeptThreadSerializer();
        INSTANCE = keptThreadSerializer;
        // The serial name and this field order fix the indices used by deserialize and serialize.
        // Renaming or reordering a field changes the encoded form.
        final eh.r0_2 serialDescriptor = new eh.r0_2("com.galdarix.belvatra.data.friends.KeptThread", keptThreadSerializer, 4);
        serialDescriptor.l("v", false);
        serialDescriptor.l("uid", false);
        serialDescriptor.l("conversationId", false);
        serialDescriptor.l("messages", false);
        descriptor = serialDescriptor;
    }

    private KeptThreadSerializer() {
        super();
    }

    @Override
    public final ah.a_2[] childSerializers() {
        pf.f_2[] serializers;
        serializers = KeptThread.$childSerializers;
        Object[] arr = new ah.a_2[4];
        arr[0] = eh.e0_2.a;
        arr[1] = eh.d1_2.a;
        arr[2] = eh.d1_2.a;
        arr[3] = serializers[3].getValue();

        return (ah.a_2[]) arr;
    }

    @Override
    public final KeptThread deserialize(dh.c_2 decoder) {
        fg.l_2.f(decoder, "decoder");
        ch.f_2 descriptor = KeptThreadSerializer.descriptor;
        dh.a_2 input = decoder.b(descriptor);
        pf.f_2[] serializers = KeptThread.$childSerializers;
        // Each decoded index i sets bit 1 << i in seen. All four fields present gives 15, which
        // the KeptThread constructor requires.
        int seen = 0;
        int v = 0;
        String uid = null;
        String conversationId = null;
        List messages = null;
        boolean reading = true;
        while (reading) {
            int index = input.i(descriptor);
            // An index of -1 ends the loop, and any index outside 0 to 3 throws ah.f_2.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new ah.f_2(index);
                            }
                            // The messages value read so far is passed back in as the previous
                            // value.
                            messages = (List) input.p(descriptor, 3, (ah.a_2) serializers[3].getValue(), messages);
                            seen |= 8;
                        } else {
                            conversationId = input.A(descriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        uid = input.A(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    v = input.y(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.c(descriptor);
        // Missing fields are not rejected here; the KeptThread constructor rejects them.
        return new KeptThread(seen, v, uid, conversationId, messages);
    }

    @Override
    public final ch.f_2 getDescriptor() {
        return KeptThreadSerializer.descriptor;
    }

    public final void serialize(dh.d_2 encoder, KeptThread value) {
        fg.l_2.f(encoder, "encoder");
        fg.l_2.f(value, "value");
        final ch.f_2 descriptor = KeptThreadSerializer.descriptor;
        final dh.b_2 output = encoder.b(descriptor);
        final pf.f_2[] serializers = KeptThread.$childSerializers;
        gh.t_2 writer = (gh.t_2) output;
        // Writes all four fields in index order every time, with no fields left out.
        writer.x(0, value.v, descriptor);
        writer.A(descriptor, 1, value.uid);
        writer.A(descriptor, 2, value.conversationId);
        writer.z(descriptor, 3, (ah.a_2) serializers[3].getValue(), value.messages);
        output.c(descriptor);
    }

    @Override
    public ah.a_2[] typeParametersSerializers() {
        return eh.p0_2.b;
    }

    @Override
    public void serialize(dh.d_2 encoder, Object value) {
        serialize(encoder, (KeptThread) value);
    }
}

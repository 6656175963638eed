/*
 * Reads and writes DmSearchMessage through one shared INSTANCE and a seven-element descriptor
 * built once in the static block. deserialize accepts fields in whatever order the decoder reports
 * their indexes and records each one in a bitmask. It hands that mask to DmSearchMessage's mask
 * constructor, which enforces the required fields and fills defaults. serialize always writes the
 * three required fields. It writes each optional field only when the field differs from its
 * default or impl.m(descriptor) returns true.
 */
package app.belvatra;

public final class DmSearchMessageSerializer implements eh.y_2 {
    public static final int $stable = 8;
    public static final DmSearchMessageSerializer INSTANCE;
    private static final ch.f_2 descriptor;

    static {
        DmSearchMessageSerializer serializer = new DmSearchMessageSerializer();
        INSTANCE = serializer;
        // The order of the l calls fixes element indexes 0 to 6, which deserialize and serialize
        // use; the second argument is false for the three required elements and true for the four
        // that may be absent.
        eh.r0_2 descriptorBuilder = new eh.r0_2("com.galdarix.belvatra.data.friends.DmSearchMessage", serializer, 7);
        descriptorBuilder.l("conversationId", false);
        descriptorBuilder.l("id", false);
        descriptorBuilder.l("seq", false);
        descriptorBuilder.l("body", true);
        descriptorBuilder.l("createdAt", true);
        descriptorBuilder.l("fromMe", true);
        descriptorBuilder.l("matchCount", true);
        descriptor = descriptorBuilder;
    }

    private DmSearchMessageSerializer() {
        super();
    }

    @Override
    public ah.a_2[] childSerializers() {
        eh.d1_2 stringSerializer = eh.d1_2.a;
        ah.a_2 kSerializer = ca.g0_2.d(stringSerializer);
        // Entries must line up with descriptor indexes; only body's entry, at index 3, wraps the
        // string serializer with ca.g0_2.d, while fromMe and matchCount use eh.f_2.a and
        // eh.e0_2.a.
        return new ah.a_2[]{stringSerializer, stringSerializer, eh.k0_2.a, kSerializer, stringSerializer, eh.f_2.a, eh.e0_2.a};
    }

    @Override
    public DmSearchMessage deserialize(dh.c_2 decoder) {
        ch.f_2 descriptor = DmSearchMessageSerializer.descriptor;
        dh.a_2 compositeDecoder = decoder.b(descriptor);
        int mask = 0;
        boolean fromMe = false;
        int matchCount = 0;
        String conversationId = null;
        String id = null;
        String body = null;
        String createdAt = null;
        long seq = 0L;
        boolean decoding = true;
        // Each index decodes one element and sets its bit, so an element the input repeats is
        // simply overwritten; -1 ends the loop and any index outside 0..6 throws ah.f_2.
        while (decoding) {
            int index = compositeDecoder.i(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    conversationId = compositeDecoder.A(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    id = compositeDecoder.A(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    seq = compositeDecoder.x(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // body is decoded with the string serializer and its current value is passed
                    // in as the last argument.
                    body = (String) compositeDecoder.w(descriptor, 3, eh.d1_2.a, body);
                    mask |= 8;
                    break;
                case 4:
                    createdAt = compositeDecoder.A(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    fromMe = compositeDecoder.f(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    matchCount = compositeDecoder.y(descriptor, 6);
                    mask |= 64;
                    break;
                default:
                    throw new ah.f_2(index);
            }
        }
        compositeDecoder.c(descriptor);
        // Example: input with conversationId, id, seq and fromMe gives mask 1|2|4|32 = 39, so the
        // constructor keeps fromMe and defaults body, createdAt and matchCount.
        return new DmSearchMessage(mask, conversationId, id, seq, body, createdAt, fromMe, matchCount);
    }

    @Override
    public ch.f_2 getDescriptor() {
        return descriptor;
    }

    public void serialize(dh.d_2 encoder, DmSearchMessage value) {
        ch.f_2 descriptor = DmSearchMessageSerializer.descriptor;
        dh.b_2 compositeEncoder = encoder.b(descriptor);

        String str = value.conversationId;
        int matchCount = value.matchCount;
        boolean fromMe = value.fromMe;
        String str2 = value.createdAt;
        String str3 = value.body;

        gh.t_2 impl = (gh.t_2) compositeEncoder;
        impl.A(descriptor, 0, str);
        impl.A(descriptor, 1, value.id);
        impl.y(descriptor, 2, value.seq);

        // Optional fields are skipped when they hold their default, so with impl.m false a null
        // body, empty createdAt, false fromMe or zero matchCount is left out; matchCount 3 would
        // be written.
        if (impl.m(descriptor) || str3 != null) {
            impl.n(descriptor, 3, eh.d1_2.a, str3);
        }

        if (impl.m(descriptor) || !fg.l_2.b(str2, "")) {
            impl.A(descriptor, 4, str2);
        }

        if (impl.m(descriptor) || fromMe) {
            impl.s(descriptor, 5, fromMe);
        }

        if (impl.m(descriptor) || matchCount != 0) {
            // This writer takes the index and value before the descriptor, unlike the other calls
            // in this method.
            impl.x(6, matchCount, descriptor);
        }
        compositeEncoder.c(descriptor);
    }

    @Override
    public ah.a_2[] typeParametersSerializers() {
        return eh.p0_2.b;
    }

    @Override
    public void serialize(dh.d_2 encoder, Object value) {
        serialize(encoder, (DmSearchMessage) value);
    }
}

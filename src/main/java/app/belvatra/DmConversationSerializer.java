/*
 * Converts DmConversation to and from a structured encoding one indexed field at a time, with a
 * single shared descriptor naming the nine fields at indices 0 to 8. deserialize accepts entries
 * in whatever order the decoder yields them and records each in a bit of seen. It then passes the
 * values and the mask to DmConversation's bit-mask constructor, which enforces the id. serialize
 * writes id at once and the other eight under the conditions below. childSerializers, the
 * descriptor and both index layouts must keep the same order.
 */
package app.belvatra;

public final class DmConversationSerializer implements eh.y_2 {
    /**
     * The only instance, since the constructor is private. DmConversation's bit-mask constructor
     * reads its descriptor when the id bit is missing.
     */
    public static final DmConversationSerializer INSTANCE;
    private static final ch.f_2 descriptor;
    public static final int $stable = 8;

    static {
        DmConversationSerializer dmConversationSerializer = new DmConversationSerializer();
        INSTANCE = dmConversationSerializer;
        // The serial name and the count 9 describe the names registered next. Their order fixes
        // the indices, from id at 0 through blockId at 8, and id alone is registered with false.
        eh.r0_2 generatedDescriptor = new eh.r0_2("com.galdarix.belvatra.data.friends.DmConversation", dmConversationSerializer, 9);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("counterpartHandle", true);
        generatedDescriptor.l("counterpartAvatarUrl", true);
        generatedDescriptor.l("lastMsgPreview", true);
        generatedDescriptor.l("lastMsgAt", true);
        generatedDescriptor.l("unread", true);
        generatedDescriptor.l("sealed", true);
        generatedDescriptor.l("developer", true);
        generatedDescriptor.l("blockId", true);
        descriptor = generatedDescriptor;
    }

    private DmConversationSerializer() {
    }

    @Override
    public final ah.a_2[] childSerializers() {
        eh.d1_2 stringSerializer = eh.d1_2.a;
        ah.a_2 handleSerializer = ca.g0_2.d(stringSerializer);
        ah.a_2 avatarUrlSerializer = ca.g0_2.d(stringSerializer);
        ah.a_2 previewSerializer = ca.g0_2.d(stringSerializer);
        ah.a_2 lastMsgAtSerializer = ca.g0_2.d(stringSerializer);
        ah.a_2 blockIdSerializer = ca.g0_2.d(stringSerializer);
        eh.e0_2 intSerializer = eh.e0_2.a;
        eh.f_2 booleanSerializer = eh.f_2.a;
        return new ah.a_2[]{stringSerializer, handleSerializer, avatarUrlSerializer, previewSerializer, lastMsgAtSerializer, intSerializer, booleanSerializer, booleanSerializer, blockIdSerializer};
    }

    @Override
    public final DmConversation deserialize(dh.c_2 decoder) {
        fg.l_2.f(decoder, "decoder");
        ch.f_2 descriptor = DmConversationSerializer.descriptor;
        dh.a_2 reader = decoder.b(descriptor);
        // These starting values match what the constructor uses for absent fields, because it
        // ignores arguments whose bit is clear.
        String id = null;
        String counterpartHandle = null;
        String counterpartAvatarUrl = null;
        String lastMsgPreview = null;
        String lastMsgAt = null;
        String blockId = null;
        int seen = 0;
        int unread = 0;
        boolean sealed = false;
        boolean developer = false;
        boolean reading = true;

        // Reads until the index -1. A repeated index overwrites the earlier value and sets the
        // same bit again, and the string reads receive the previous value as their last argument.
        while (reading) {
            int index = reader.i(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = reader.A(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    counterpartHandle = (String) reader.w(descriptor, 1, eh.d1_2.a, counterpartHandle);
                    seen |= 2;
                    break;
                case 2:
                    counterpartAvatarUrl = (String) reader.w(descriptor, 2, eh.d1_2.a, counterpartAvatarUrl);
                    seen |= 4;
                    break;
                case 3:
                    lastMsgPreview = (String) reader.w(descriptor, 3, eh.d1_2.a, lastMsgPreview);
                    seen |= 8;
                    break;
                case 4:
                    lastMsgAt = (String) reader.w(descriptor, 4, eh.d1_2.a, lastMsgAt);
                    seen |= 16;
                    break;
                case 5:
                    unread = reader.y(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    sealed = reader.f(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    developer = reader.f(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    blockId = (String) reader.w(descriptor, 8, eh.d1_2.a, blockId);
                    seen |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 other than -1 aborts decoding with ah.f_2 carrying
                    // that index.
                    throw new ah.f_2(index);
            }
        }

        reader.c(descriptor);
        // A missing id is not caught inside the loop. It surfaces here, in the constructor's check
        // of bit 1.
        return new DmConversation(
                seen,
                id,
                counterpartHandle,
                counterpartAvatarUrl,
                lastMsgPreview,
                lastMsgAt,
                unread,
                sealed,
                developer,
                blockId
            );
    }

    @Override
    public final ch.f_2 getDescriptor() {
        return descriptor;
    }

    /**
     * The structure returned by encoder.b is cast to gh.t_2, so this works only with encoders that
     * produce that type. Others fail with ClassCastException.
     */
    public final void serialize(dh.d_2 encoder, DmConversation value) {
        fg.l_2.f(encoder, "encoder");
        fg.l_2.f(value, "value");
        ch.f_2 descriptor = DmConversationSerializer.descriptor;
        dh.b_2 output = encoder.b(descriptor);
        String id = value.id;
        String blockId = value.blockId;
        boolean developer = value.developer;
        boolean sealed = value.sealed;
        int unread = value.unread;
        String lastMsgAt = value.lastMsgAt;
        String lastMsgPreview = value.lastMsgPreview;
        String counterpartAvatarUrl = value.counterpartAvatarUrl;
        String counterpartHandle = value.counterpartHandle;
        gh.t_2 jsonOutput = (gh.t_2) output;
        // id, at index 0, is written with no condition, matching its required bit on the way back.
        jsonOutput.A(descriptor, 0, id);
        // Optional fields are written only when they differ from their defaults, unless the format asks for all of them.
        if (jsonOutput.m(descriptor) || counterpartHandle != null) {
            jsonOutput.n(descriptor, 1, eh.d1_2.a, counterpartHandle);
        }

        if (jsonOutput.m(descriptor) || counterpartAvatarUrl != null) {
            jsonOutput.n(descriptor, 2, eh.d1_2.a, counterpartAvatarUrl);
        }

        if (jsonOutput.m(descriptor) || lastMsgPreview != null) {
            jsonOutput.n(descriptor, 3, eh.d1_2.a, lastMsgPreview);
        }

        if (jsonOutput.m(descriptor) || lastMsgAt != null) {
            jsonOutput.n(descriptor, 4, eh.d1_2.a, lastMsgAt);
        }

        // Each test uses the same default that the bit-mask constructor fills in. Example: unread
        // 3 with sealed false writes unread, but does not write sealed unless m(descriptor) is
        // true. Decoding then leaves bit 64 clear, and sealed comes back false.
        if (jsonOutput.m(descriptor) || unread != 0) {
            jsonOutput.x(5, unread, descriptor);
        }

        if (jsonOutput.m(descriptor) || sealed) {
            jsonOutput.s(descriptor, 6, sealed);
        }

        if (jsonOutput.m(descriptor) || developer) {
            jsonOutput.s(descriptor, 7, developer);
        }

        if (jsonOutput.m(descriptor) || blockId != null) {
            jsonOutput.n(descriptor, 8, eh.d1_2.a, blockId);
        }

        output.c(descriptor);
    }

    @Override
    public ah.a_2[] typeParametersSerializers() {
        return eh.p0_2.b;
    }

    @Override
    public void serialize(dh.d_2 encoder, Object value) {
        // Bridge for the untyped interface method. A value that is not a DmConversation ends in
        // ClassCastException.
        serialize(encoder, (DmConversation) value);
    }
}

package app.belvatra;

import java.util.Map;

/**
 * Reads and writes BadgeWire as two int counts and a map of unread counts per conversation.
 */
public final class BadgeWireSerializer implements eh.y_2 {
    public static final BadgeWireSerializer INSTANCE;
    private static final ch.f_2 descriptor;

    static {
        BadgeWireSerializer badgeWireSerializer = new BadgeWireSerializer();
        INSTANCE = badgeWireSerializer;
        // All three fields are optional, so any of them may be missing from the input.
        eh.r0_2 pluginGeneratedSerialDescriptor = new eh.r0_2("com.galdarix.belvatra.data.friends.BadgeWire", badgeWireSerializer, 3);
        pluginGeneratedSerialDescriptor.l("friendRequests", true);
        pluginGeneratedSerialDescriptor.l("dmUnread", true);
        pluginGeneratedSerialDescriptor.l("dmUnreadByConversation", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private BadgeWireSerializer() {
    }

    @Override
    public final ah.a_2[] childSerializers() {
        return new ah.a_2[]{eh.e0_2.a, eh.e0_2.a, ca.g0_2.d((ah.a_2) BadgeWire.serializers[2].getValue())};
    }

    @Override
    public final BadgeWire deserialize(dh.c_2 decoder) {
        fg.l_2.f(decoder, "decoder");
        ch.f_2 serialDescriptor = descriptor;
        dh.a_2 composite = decoder.b(serialDescriptor);
        pf.f_2[] serializers = BadgeWire.serializers;
        int idx = 1;
        Map unreadByConversation = null;
        // Bits 1, 2 and 4 mark which fields were read; counts that never appear stay 0.
        int elemCount = 0;
        int dmUnread = 0;
        int friendRequests = 0;
        while (idx != 0) {
            // An index of -1 ends the loop; any index above 2 throws.
            int index = composite.i(serialDescriptor);
            if (index == -1) {
                idx = 0;
            } else if (index == 0) {
                friendRequests = composite.y(serialDescriptor, 0);
                elemCount |= 1;
            } else if (index == 1) {
                dmUnread = composite.y(serialDescriptor, 1);
                elemCount |= 2;
            } else {
                if (index != 2) {
                    throw new ah.f_2(index);
                }
                // The map is decoded with the previous value passed in, so a repeated field is
                // merged against what was read before.
                unreadByConversation = (Map) composite.w(serialDescriptor, 2, (ah.a_2) serializers[2].getValue(), unreadByConversation);
                elemCount |= 4;
            }
        }
        // The structure is closed only after every field is consumed.
        composite.c(serialDescriptor);
        return new BadgeWire(elemCount, friendRequests, dmUnread, unreadByConversation);
    }

    @Override
    public final ch.f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public ah.a_2[] typeParametersSerializers() {
        return eh.p0_2.b;
    }

    public final void serialize(dh.d_2 encoder, BadgeWire value) {
        fg.l_2.f(encoder, "encoder");
        fg.l_2.f(value, "value");
        Map unreadByConversation = value.dmUnreadByConversation;
        int dmUnread = value.dmUnread;
        int friendRequests = value.friendRequests;
        ch.f_2 serialDescriptor = descriptor;
        dh.b_2 composite = encoder.b(serialDescriptor);
        pf.f_2[] serializers = BadgeWire.serializers;
        // Zero counts and a missing map are defaults and are skipped unless defaults are encoded.
        if (composite.m(serialDescriptor) || friendRequests != 0) {
            ((gh.t_2) composite).x(0, friendRequests, serialDescriptor);
        }
        if (composite.m(serialDescriptor) || dmUnread != 0) {
            ((gh.t_2) composite).x(1, dmUnread, serialDescriptor);
        }
        // A null map is written only when defaults are encoded.
        if (composite.m(serialDescriptor) || unreadByConversation != null) {
            composite.n(serialDescriptor, 2, (ah.a_2) serializers[2].getValue(), unreadByConversation);
        }
        composite.c(serialDescriptor);
    }

    @Override
    public void serialize(dh.d_2 encoder, Object value) {
        // Untyped entry point that casts and delegates.
        serialize(encoder, (BadgeWire) value);
    }
}

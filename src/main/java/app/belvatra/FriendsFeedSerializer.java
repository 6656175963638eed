package app.belvatra;

import java.util.List;

/**
 * Reads and writes FriendsFeed as a structure with three list fields.
 */
public final class FriendsFeedSerializer implements eh.y_2 {
    public static final FriendsFeedSerializer INSTANCE;
    private static final ch.f_2 descriptor;

    static {
        FriendsFeedSerializer friendsFeedSerializer = new FriendsFeedSerializer();
        INSTANCE = friendsFeedSerializer;
        // All three fields are marked optional, so any of them may be absent from the input.
        eh.r0_2 pluginGeneratedSerialDescriptor = new eh.r0_2("com.galdarix.belvatra.data.friends.FriendsFeed", friendsFeedSerializer, 3);
        pluginGeneratedSerialDescriptor.l("friends", true);
        pluginGeneratedSerialDescriptor.l("pendingIn", true);
        pluginGeneratedSerialDescriptor.l("pendingOut", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private FriendsFeedSerializer() {
    }

    @Override
    public final ah.a_2[] childSerializers() {
        // Lazily built serializers, indexed in the same order as the descriptor fields.
        pf.f_2[] serializers = FriendsFeed.serializers;
        return new ah.a_2[]{(ah.a_2) serializers[0].getValue(), (ah.a_2) serializers[1].getValue(), (ah.a_2) serializers[2].getValue()};
    }

    @Override
    public final FriendsFeed deserialize(dh.c_2 decoder) {
        fg.l_2.f(decoder, "decoder");
        ch.f_2 serialDescriptor = descriptor;
        dh.a_2 composite = decoder.b(serialDescriptor);
        pf.f_2[] serializers = FriendsFeed.serializers;
        int idx = 1;
        List friendsList = null;
        List pendingInList = null;
        List pendingOutList = null;
        // Bits 1, 2 and 4 record which fields were read, so the constructor can tell absent fields
        // from present ones.
        int elemCount = 0;
        while (idx != 0) {
            // An index of -1 ends the loop. A field seen twice is decoded again with its previous
            // value passed in, and any index above 2 throws.
            int index = composite.i(serialDescriptor);
            if (index == -1) {
                idx = 0;
            } else if (index == 0) {
                friendsList = (List) composite.p(serialDescriptor, 0, (ah.a_2) serializers[0].getValue(), friendsList);
                elemCount |= 1;
            } else if (index == 1) {
                pendingInList = (List) composite.p(serialDescriptor, 1, (ah.a_2) serializers[1].getValue(), pendingInList);
                elemCount |= 2;
            } else {
                if (index != 2) {
                    throw new ah.f_2(index);
                }
                pendingOutList = (List) composite.p(serialDescriptor, 2, (ah.a_2) serializers[2].getValue(), pendingOutList);
                elemCount |= 4;
            }
        }
        // The structure is closed only after all fields are read.
        composite.c(serialDescriptor);
        return new FriendsFeed(elemCount, friendsList, pendingInList, pendingOutList);
    }

    @Override
    public final ch.f_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(dh.d_2 encoder, FriendsFeed value) {
        fg.l_2.f(encoder, "encoder");
        fg.l_2.f(value, "value");
        List pendingOutList = value.pendingOut;
        List pendingInList = value.pendingIn;
        List friendsList = value.friends;
        ch.f_2 serialDescriptor = descriptor;
        dh.b_2 composite = encoder.b(serialDescriptor);
        pf.f_2[] serializers = FriendsFeed.serializers;
        // Only the first check uses this cached flag; the later checks ask the encoder again.
        boolean encodeDefaults = composite.m(serialDescriptor);
        qf.t_2 empty = qf.t_2.N;
        // Empty lists are the defaults and are skipped unless defaults are encoded.
        if (encodeDefaults || !fg.l_2.b(friendsList, empty)) {
            ((gh.t_2) composite).z(serialDescriptor, 0, (ah.a_2) serializers[0].getValue(), friendsList);
        }
        if (composite.m(serialDescriptor) || !fg.l_2.b(pendingInList, empty)) {
            ((gh.t_2) composite).z(serialDescriptor, 1, (ah.a_2) serializers[1].getValue(), pendingInList);
        }
        if (composite.m(serialDescriptor) || !fg.l_2.b(pendingOutList, empty)) {
            ((gh.t_2) composite).z(serialDescriptor, 2, (ah.a_2) serializers[2].getValue(), pendingOutList);
        }
        composite.c(serialDescriptor);
    }

    @Override
    public ah.a_2[] typeParametersSerializers() {
        return eh.p0_2.b;
    }

    @Override
    public void serialize(dh.d_2 encoder, Object value) {
        // Untyped entry point that casts and delegates; a value of another type throws
        // ClassCastException.
        serialize(encoder, (FriendsFeed) value);
    }
}

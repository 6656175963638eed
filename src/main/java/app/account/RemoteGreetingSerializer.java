/*
 * Serializer for RemoteGreeting with a four-element descriptor in which only nameless is optional.
 * deserialize reads elements in whatever order the decoder reports them and sets one mask bit per
 * element it reads. It then hands the mask to RemoteGreeting's bitmask constructor, which rejects
 * any missing required field. serialize writes the fields in index order and may skip nameless.
 * Both directions take the two map serializers from RemoteGreeting.serializers, and the single
 * INSTANCE is created in the static block.
 */
package app.account;

import java.util.Map;

public final class RemoteGreetingSerializer implements eh.y_2 {
    public static final app.account.RemoteGreetingSerializer INSTANCE;
    private static final ch.f_2 descriptor;

    static {
        app.account.RemoteGreetingSerializer serializer = new app.account.RemoteGreetingSerializer();
        INSTANCE = serializer;
        // The serial name and the element names define the encoded form; the second argument to l
        // is true only for nameless, the one element that may be absent.
        eh.r0_2 serialDesc = new eh.r0_2("com.galdarix.belvatra.data.settings.RemoteGreeting", serializer, 4);
        serialDesc.l("id", false);
        serialDesc.l("updatedAt", false);
        serialDesc.l("title", false);
        serialDesc.l("nameless", true);
        descriptor = serialDesc;
    }

    private RemoteGreetingSerializer() {
    }

    @Override
    public final ah.a_2[] childSerializers() {
        pf.f_2[] serializers = app.account.RemoteGreeting.serializers;
        // The order must follow the descriptor indices: eh.d1_2.a for the two strings, then the
        // entries at positions 2 and 3 for the maps.
        return new ah.a_2[]{eh.d1_2.a, eh.d1_2.a, (ah.a_2) serializers[2].getValue(), (ah.a_2) serializers[3].getValue()};
    }

    @Override
    public final app.account.RemoteGreeting deserialize(dh.c_2 decoder) {
        fg.l_2.f(decoder, "decoder");

        ch.f_2 descriptor2 = descriptor;
        dh.a_2 beginStructure = decoder.b(descriptor2);
        pf.f_2[] serializers = app.account.RemoteGreeting.serializers;
        String id = null;
        boolean reading = true;
        int i = 0;
        String updatedAt = null;
        Map title = null;
        Map nameless = null;

        while (reading) {
            int decodeElementIndex = beginStructure.i(descriptor2);
            // A value of -1 ends the loop; any other index is handled in whatever order it
            // arrives.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    id = beginStructure.A(descriptor2, 0);
                    // Each read sets bit 1 << index, so reading id, updatedAt and title gives i =
                    // 1 | 2 | 4 = 7.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    updatedAt = beginStructure.A(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    title = (Map) beginStructure.p(descriptor2, 2, (ah.a_2) serializers[2].getValue(), title);
                    i |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        // Any index outside 0 to 3 (other than -1) aborts with ah.f_2 carrying
                        // that index.
                        throw new ah.f_2(decodeElementIndex);
                    }
                    nameless = (Map) beginStructure.p(descriptor2, 3, (ah.a_2) serializers[3].getValue(), nameless);
                    i |= 8;
                }
            } else {
                reading = false;
            }
        }

        // The structure is closed before the object is built; missing required fields are detected
        // later, in the constructor.
        beginStructure.c(descriptor2);

        return new app.account.RemoteGreeting(i, id, updatedAt, title, nameless);
    }

    @Override
    public final ch.f_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(dh.d_2 encoder, app.account.RemoteGreeting remoteGreeting) {
        fg.l_2.f(encoder, "encoder");
        fg.l_2.f(remoteGreeting, "value");

        ch.f_2 descriptor2 = descriptor;
        dh.b_2 beginStructure = encoder.b(descriptor2);

        pf.f_2[] serializers = app.account.RemoteGreeting.serializers;
        String id = remoteGreeting.id;
        Map map = remoteGreeting.nameless;
        // The cast requires the structure encoder to be a gh.t_2; any other encoder type raises
        // ClassCastException here.
        gh.t_2 streamEncoder = (gh.t_2) beginStructure;
        streamEncoder.A(descriptor2, 0, id);
        streamEncoder.A(descriptor2, 1, remoteGreeting.updatedAt);
        streamEncoder.z(descriptor2, 2, (ah.a_2) serializers[2].getValue(), remoteGreeting.title);
        // "nameless" is optional: written only when defaults are encoded or it differs from the empty default
        if (streamEncoder.m(descriptor2) || !fg.l_2.b(map, qf.u_2.N)) {
            streamEncoder.z(descriptor2, 3, (ah.a_2) serializers[3].getValue(), map);
        }

        beginStructure.c(descriptor2);
    }

    @Override
    public ah.a_2[] typeParametersSerializers() {
        return eh.p0_2.b;
    }

    @Override
    public void serialize(dh.d_2 encoder, Object value) {
        // Bridge for the untyped interface method; a value that is not a RemoteGreeting fails the
        // cast.
        serialize(encoder, (app.account.RemoteGreeting) value);
    }
}

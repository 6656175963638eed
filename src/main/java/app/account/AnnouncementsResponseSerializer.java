/*
 * Reads and writes AnnouncementsResponse through an encoder and decoder, using one shared
 * descriptor with two elements. Element 0 is announcements and element 1 is features, and each is
 * handled by the matching entry of AnnouncementsResponse.serializers. deserialize records which
 * elements arrived in a bit mask and leaves the defaults to the mask constructor. serialize leaves
 * out a list equal to qf.t_2.N unless the composite asks for defaults to be written. Both methods
 * open a composite with b and must close it with c before returning.
 */
package app.account;

import java.util.List;

public final class AnnouncementsResponseSerializer implements eh.y_2 {
    public static final AnnouncementsResponseSerializer INSTANCE;
    public static final int $stable = 8;
    private static final ch.f_2 descriptor;

    static {
        AnnouncementsResponseSerializer announcementsResponseSerializer = new AnnouncementsResponseSerializer();
        INSTANCE = announcementsResponseSerializer;
        // The descriptor declares two elements. The order in which l registers them fixes the
        // indices 0 and 1 used in deserialize and serialize.
        eh.r0_2 generatedDescriptor = new eh.r0_2("com.galdarix.belvatra.data.settings.AnnouncementsResponse", announcementsResponseSerializer, 2);
        // Both elements are registered with the flag true, which matches the constructor filling
        // in qf.t_2.N for any element that is missing.
        generatedDescriptor.l("announcements", true);
        generatedDescriptor.l("features", true);
        descriptor = generatedDescriptor;
    }

    private AnnouncementsResponseSerializer() {
    }

    /**
     * The array has to follow element order, so serializers[0] is announcements and serializers[1]
     * is features.
     */
    @Override
    public final ah.a_2[] childSerializers() {
        pf.f_2[] serializers = AnnouncementsResponse.serializers;
        return new ah.a_2[]{(ah.a_2)serializers[0].getValue(), (ah.a_2)serializers[1].getValue()};
    }

    @Override
    public final AnnouncementsResponse deserialize(dh.c_2 decoder) {
        fg.l_2.f(decoder, "decoder");
        ch.f_2 serialDescriptor = AnnouncementsResponseSerializer.descriptor;
        dh.a_2 composite = decoder.b(serialDescriptor);
        pf.f_2[] serializers = AnnouncementsResponse.serializers;
        List announcements = null;
        List features = null;
        boolean reading = true;
        int seenMask = 0;
        // Reads elements in whatever order the input gives them until i returns -1. If an element
        // appears twice, the later read receives the earlier value as its last argument.
        while(reading) {
            int index = composite.i(serialDescriptor);
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                announcements = (List)composite.p(serialDescriptor, 0, (ah.a_2)serializers[0].getValue(), announcements);
                seenMask |= 1;
            }
            else {
                // Any index other than -1, 0 or 1 throws ah.f_2, so unknown elements stop
                // decoding.
                if(index != 1) {
                    throw new ah.f_2(index);
                }
                features = (List)composite.p(serialDescriptor, 1, (ah.a_2)serializers[1].getValue(), features);
                seenMask |= 2;
            }
        }
        // The composite is closed before the object is built. Input containing only features ends
        // here with seenMask 2, so announcements becomes qf.t_2.N.
        composite.c(serialDescriptor);
        return new AnnouncementsResponse(seenMask, announcements, features);
    }

    @Override
    public final ch.f_2 getDescriptor() {
        return AnnouncementsResponseSerializer.descriptor;
    }

    public final void serialize(dh.d_2 encoder, AnnouncementsResponse value) {
        fg.l_2.f(encoder, "encoder");
        fg.l_2.f(value, "value");
        List features = value.features;
        List announcements = value.announcements;
        ch.f_2 serialDescriptor = AnnouncementsResponseSerializer.descriptor;
        dh.b_2 composite = encoder.b(serialDescriptor);
        pf.f_2[] serializers = AnnouncementsResponse.serializers;
        boolean encodeDefaults = composite.m(serialDescriptor);
        qf.t_2 emptyList = qf.t_2.N;
        // empty lists are the defaults and are only written when defaults are encoded
        if(encodeDefaults || !fg.l_2.b(announcements, emptyList)) {
            ((gh.t_2)composite).z(serialDescriptor, 0, (ah.a_2)serializers[0].getValue(), announcements);
        }
        // m is called again for the second element instead of reusing encodeDefaults. Features is
        // written when that call returns true or when the list is not equal to qf.t_2.N.
        if(composite.m(serialDescriptor) || !fg.l_2.b(features, emptyList)) {
            ((gh.t_2)composite).z(serialDescriptor, 1, (ah.a_2)serializers[1].getValue(), features);
        }
        // Closes the composite that was opened with b, after both optional elements.
        composite.c(serialDescriptor);
    }

    @Override
    public ah.a_2[] typeParametersSerializers() {
        return eh.p0_2.b;
    }

    /**
     * Untyped bridge to serialize. The cast throws ClassCastException when value is not an
     * AnnouncementsResponse.
     */
    @Override
    public void serialize(dh.d_2 encoder, Object value) {
        serialize(encoder, (AnnouncementsResponse)value);
    }
}

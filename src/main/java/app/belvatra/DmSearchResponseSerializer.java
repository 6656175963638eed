/*
 * Reads and writes DmSearchResponse, which has one optional element, "results". The serializer for
 * that element is fetched on demand from DmSearchResponse.childSerializers[0]. deserialize
 * collects the list and a presence bit and passes both to DmSearchResponse's mask constructor.
 * serialize leaves results out when it equals qf.t_2.N, unless compositeEncoder.m(descriptor)
 * returns true.
 */
package app.belvatra;

import java.util.List;

public final class DmSearchResponseSerializer implements eh.y_2 {
    public static final int $stable = 8;
    public static final DmSearchResponseSerializer INSTANCE;
    private static final ch.f_2 descriptor;

    static {
        DmSearchResponseSerializer serializer = new DmSearchResponseSerializer();
        INSTANCE = serializer;
        eh.r0_2 descriptorBuilder = new eh.r0_2("com.galdarix.belvatra.data.friends.DmSearchResponse", serializer, 1);
        // true marks results optional, so input without it still decodes.
        descriptorBuilder.l("results", true);
        descriptor = descriptorBuilder;
    }

    private DmSearchResponseSerializer() {
        super();
    }

    @Override
    public ah.a_2[] childSerializers() {
        // Uses the same lazily held list serializer as deserialize and serialize, so all three
        // agree on the element type.
        return new ah.a_2[]{(ah.a_2) DmSearchResponse.childSerializers[0].getValue()};
    }

    @Override
    public DmSearchResponse deserialize(dh.c_2 decoder) {
        ch.f_2 descriptor = DmSearchResponseSerializer.descriptor;
        dh.a_2 compositeDecoder = decoder.b(descriptor);
        pf.f_2[] serializers = DmSearchResponse.childSerializers;
        boolean decoding = true;
        List results = null;
        int i = 0;
        while (decoding) {
            int index = compositeDecoder.i(descriptor);
            // Only index 0 is accepted; -1 ends the loop and anything else throws ah.f_2.
            if (index != -1) {
                if (index != 0) {
                    throw new ah.f_2(index);
                }
                // The previously decoded list is passed as the last argument of p.
                results = (List) compositeDecoder.p(descriptor, 0, (ah.a_2) serializers[0].getValue(), results);
                i |= 1;
            } else {
                decoding = false;
            }
        }
        compositeDecoder.c(descriptor);
        // i is 0 when results never appeared and 1 when it did; the constructor decides what an
        // absent list becomes.
        return new DmSearchResponse(i, results);
    }

    @Override
    public ch.f_2 getDescriptor() {
        return descriptor;
    }

    public void serialize(dh.d_2 encoder, DmSearchResponse value) {
        List results = value.results;
        ch.f_2 descriptor = DmSearchResponseSerializer.descriptor;
        dh.b_2 compositeEncoder = encoder.b(descriptor);
        pf.f_2[] serializers = DmSearchResponse.childSerializers;
        // The list is written only if the encoder's m check is true or results differs from
        // qf.t_2.N under fg.l_2.b.
        if (compositeEncoder.m(descriptor) || !fg.l_2.b(results, qf.t_2.N)) {
            ah.a_2 listSerializer = (ah.a_2) serializers[0].getValue();
            ((gh.t_2) compositeEncoder).z(descriptor, 0, listSerializer, results);
        }
        compositeEncoder.c(descriptor);
    }

    @Override
    public ah.a_2[] typeParametersSerializers() {
        return eh.p0_2.b;
    }

    @Override
    public void serialize(dh.d_2 encoder, Object value) {
        serialize(encoder, (DmSearchResponse) value);
    }
}

/*
 * Reads and writes KeptCopy through a shared INSTANCE whose descriptor has two required string
 * elements. The elements are "s" at index 0 for source and "c" at index 1 for copy. deserialize
 * fills them in any order and tracks a bitmask, which KeptCopy's mask constructor then checks.
 * serialize writes both elements unconditionally.
 */
package app.belvatra;

public final class KeptCopySerializer implements eh.y_2 {
    public static final int $stable = 8;
    public static final KeptCopySerializer INSTANCE;
    private static final ch.f_2 descriptor;

    static {
        KeptCopySerializer serializer = new KeptCopySerializer();
        INSTANCE = serializer;
        eh.r0_2 descriptorBuilder = new eh.r0_2("com.galdarix.belvatra.data.friends.KeptCopy", serializer, 2);
        // The element names, not the field names, are what appear in encoded data; false marks
        // each one required.
        descriptorBuilder.l("s", false);
        descriptorBuilder.l("c", false);
        descriptor = descriptorBuilder;
    }

    private KeptCopySerializer() {
        super();
    }

    @Override
    public ah.a_2[] childSerializers() {
        ah.a_2[] serializers = new ah.a_2[2];
        // Both slots hold the same string serializer, eh.d1_2.a.
        serializers[1] = serializers[0] = eh.d1_2.a;
        return serializers;
    }

    @Override
    public KeptCopy deserialize(dh.c_2 decoder) {
        ch.f_2 descriptor = KeptCopySerializer.descriptor;
        dh.a_2 compositeDecoder = decoder.b(descriptor);
        String source = null;
        boolean decoding = true;
        int mask = 0;
        String copy = null;
        while (decoding) {
            int index = compositeDecoder.i(descriptor);
            if (index != -1) {
                // Index 0 sets source and bit 1, index 1 sets copy and bit 2, -1 ends the loop and
                // any other index throws ah.f_2.
                if (index != 0) {
                    if (index == 1) {
                        copy = compositeDecoder.A(descriptor, 1);
                        mask |= 2;
                    } else {
                        throw new ah.f_2(index);
                    }
                } else {
                    source = compositeDecoder.A(descriptor, 0);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.c(descriptor);
        // Example: input with only "s" gives mask 1, and the constructor rejects it because 1 & 3
        // is not 3.
        return new KeptCopy(mask, source, copy);
    }

    @Override
    public ch.f_2 getDescriptor() {
        return descriptor;
    }

    public void serialize(dh.d_2 encoder, KeptCopy value) {
        ch.f_2 descriptor = KeptCopySerializer.descriptor;
        dh.b_2 compositeEncoder = encoder.b(descriptor);
        String source = value.source;
        gh.t_2 impl = (gh.t_2) compositeEncoder;
        // No default check here, since neither element is optional.
        impl.A(descriptor, 0, source);
        impl.A(descriptor, 1, value.copy);
        compositeEncoder.c(descriptor);
    }

    @Override
    public ah.a_2[] typeParametersSerializers() {
        return eh.p0_2.b;
    }

    @Override
    public void serialize(dh.d_2 encoder, Object value) {
        serialize(encoder, (KeptCopy) value);
    }
}

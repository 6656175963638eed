/*
 * Writes and reads a two-element record, partNumber at index 0 and etag at index 1, against one
 * descriptor built in the static block. deserialize loops over the indices the decoder reports
 * until it signals the end, and serialize writes both elements in index order.
 */
package upload;

import eh.d1_2;
import eh.p0_2;
import eh.r0_2;

public final class PartRefSerializer implements eh.y_2 {
    public static final PartRefSerializer INSTANCE = new PartRefSerializer();
    public static final int $stable;
    private static final ch.f_2 descriptor;
    static {
        $stable = 8;
        // The descriptor declares two elements, and their indices follow the order of the l calls
        // below; the index checks in deserialize and the writes in serialize depend on that order.
        final r0_2 serialDescriptor = new r0_2("com.galdarix.belvatra.upload.PartRef", INSTANCE, 2);
        serialDescriptor.l("partNumber", false);
        serialDescriptor.l("etag", false);
        descriptor = serialDescriptor;
    }

    private PartRefSerializer() {}

    @Override
    public final ah.a_2[] childSerializers() {
        // One entry per element, in the same index order as the descriptor.
        return new ah.a_2[] { eh.e0_2.a, d1_2.a };
    }

    @Override
    public final ch.f_2 getDescriptor() {
        return PartRefSerializer.descriptor;
    }

    @Override
    public void serialize(dh.d_2 encoder, Object value) {
        serialize(encoder, (PartRef) value);
    }

    @Override
    public ah.a_2[] typeParametersSerializers() {
        return p0_2.b;
    }

    @Override
    public final PartRef deserialize(final dh.c_2 decoder) {
        fg.l_2.f(decoder, "decoder");
        final ch.f_2 descriptor = PartRefSerializer.descriptor;
        final dh.a_2 beginStructure = decoder.b(descriptor);
        // Bit 0x1 is set once partNumber is read and 0x2 once etag is read; the mask is handed to
        // PartRef with the values, so an input carrying only etag gives seen = 2 with partNumber
        // left at 0.
        int seen = 0;
        String etag = null;
        boolean decoding = true;
        int partNumber = 0;
        while (decoding) {
            final int decodeElementIndex = beginStructure.i(descriptor);
            // An index of -1 ends the loop; 0 and 1 fill their fields, and any other index throws
            // ah.f_2, so an element the descriptor doesn't know stops decoding.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new ah.f_2(decodeElementIndex);
                    }
                    etag = beginStructure.A(descriptor, 1);
                    seen |= 0x2;
                }
                else {
                    partNumber = beginStructure.y(descriptor, 0);
                    seen |= 0x1;
                }
            }
            else {
                decoding = false;
            }
        }
        // The structure is closed before the record is built, so a failure while closing means no
        // PartRef is returned.
        beginStructure.c(descriptor);
        return new PartRef(etag, seen, partNumber);
    }

    public final void serialize(final dh.d_2 encoder, final PartRef partRef) {
        fg.l_2.f(encoder, "encoder");
        fg.l_2.f(partRef, "value");
        final ch.f_2 descriptor = PartRefSerializer.descriptor;
        final dh.b_2 beginStructure = encoder.b(descriptor);
        int partNumber = partRef.partNumber;
        // The structure encoder from b is cast to gh.t_2, so an encoder of any other type fails
        // here with a ClassCastException before anything is written.
        gh.t_2 jsonEncoder = (gh.t_2) beginStructure;
        // The int write takes (index, value, descriptor), while the String write below takes
        // (descriptor, index, value).
        jsonEncoder.x(0, partNumber, descriptor);
        jsonEncoder.A(descriptor, 1, partRef.etag);
        beginStructure.c(descriptor);
    }
}

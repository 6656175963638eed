/*
 * Writes and reads SheetListResponse as a two-field structure. The static block builds the
 * descriptor with sheets at position 0 and translationsEnabled at 1. serialize writes each field
 * through the composite encoder. deserialize reads fields in any order until the decoder reports
 * -1, then passes the values and a bitmask of the fields seen to SheetListResponse's constructor.
 */
package folders;

import app.folders.SheetListResponse;
import java.util.List;

/**
 * Serializer for SheetListResponse. Descriptor position 0 is "sheets" and 1 is
 * "translationsEnabled", the order SheetListResponse.serializers and its seenFields bits follow.
 */
public final class SheetListResponseSerializer implements eh.y_2 {
    public static final SheetListResponseSerializer INSTANCE = new SheetListResponseSerializer();
    private static final ch.f_2 descriptor;

    static {
        eh.r0_2 generated = new eh.r0_2("com.galdarix.belvatra.data.folders.SheetListResponse", INSTANCE, 2);
        generated.l("sheets", true);
        generated.l("translationsEnabled", true);
        descriptor = generated;
    }

    private SheetListResponseSerializer() {
    }

    @Override
    public void serialize(dh.d_2 encoder, Object value) {
        SheetListResponse response = (SheetListResponse) value;
        dh.b_2 composite = encoder.b(descriptor);
        gh.t_2 jsonEncoder = (gh.t_2) composite;
        // Each field is left out when it holds its default (qf.t_2.N, null), as decoding restores it.
        if (jsonEncoder.m(descriptor) || !fg.l_2.b(response.sheets, qf.t_2.N)) {
            jsonEncoder.z(descriptor, 0, (ah.a_2) SheetListResponse.serializers[0].getValue(), response.sheets);
        }
        if (jsonEncoder.m(descriptor) || response.translationsEnabled != null) {
            jsonEncoder.n(descriptor, 1, fh.o_2.a, response.translationsEnabled);
        }
        composite.c(descriptor);
    }

    @Override
    public ah.a_2[] childSerializers() {
        // The entries follow the descriptor positions, so entry 0 serves sheets and entry 1 serves
        // translationsEnabled.
        return new ah.a_2[]{(ah.a_2) SheetListResponse.serializers[0].getValue(), (ah.a_2) ca.g0_2.d(fh.o_2.a)};
    }

    @Override
    public ch.f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public ah.a_2[] typeParametersSerializers() {
        return eh.p0_2.b;
    }

    @Override
    public SheetListResponse deserialize(dh.c_2 decoder) {
        dh.a_2 composite = decoder.b(descriptor);
        // Bit 1 marks sheets as read and bit 2 marks translationsEnabled. Input with only
        // translationsEnabled leaves 2 and sheets null; input with both gives 3.
        int seenFields = 0;
        List sheets = null;
        fh.m_2 translationsEnabled = null;
        while (true) {
            int index = composite.i(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                sheets = (List) composite.p(descriptor, 0, (ah.a_2) SheetListResponse.serializers[0].getValue(), sheets);
                seenFields |= 1;
            } else if (index == 1) {
                translationsEnabled = (fh.m_2) composite.w(descriptor, 1, fh.o_2.a, translationsEnabled);
                seenFields |= 2;
            } else {
                // Any index other than 0, 1 or -1 ends decoding with ah.f_2 carrying that index.
                throw new ah.f_2(index);
            }
        }
        // The composite is ended before the response is built, just as serialize ends it after
        // writing.
        composite.c(descriptor);
        return new SheetListResponse(seenFields, sheets, translationsEnabled);
    }
}

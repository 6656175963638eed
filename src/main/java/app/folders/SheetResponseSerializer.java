/*
 * Encodes and decodes SheetResponse against a two-field descriptor built once in the static block,
 * with sheet at index 0 and common at index 1. Decoding loops over the indexes the decoder reports
 * and stores each field with its bit in seenFields. It leaves the required-sheet rule to the
 * SheetResponse constructor. Encoding always writes sheet, and writes common only when it differs
 * from qf.t_2.N or composite.m(descriptor) returns true.
 */
package app.folders;

import java.util.List;

public final class SheetResponseSerializer implements eh.y_2 {
    public static final SheetResponseSerializer INSTANCE = new SheetResponseSerializer();
    public static final int $stable;
    private static final ch.f_2 descriptor;

    static {
        $stable = 8;
        eh.r0_2 generated = new eh.r0_2("com.galdarix.belvatra.data.folders.SheetResponse", INSTANCE, 2);
        generated.l("sheet", false);
        generated.l("common", true);
        descriptor = generated;
    }

    private SheetResponseSerializer() {
    }

    @Override
    public void serialize(dh.d_2 encoder, Object value) {
        this.serialize(encoder, (SheetResponse)value);
    }

    @Override
    public ah.a_2[] childSerializers() {
        pf.f_2[] serializers = SheetResponse.serializers;
        // Order matches the descriptor indexes: index 0 uses TermSheetSerializer directly, and
        // index 1 uses the serializer held in SheetResponse.serializers[1].
        return new ah.a_2[]{TermSheetSerializer.INSTANCE, (ah.a_2)serializers[1].getValue()};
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
    public SheetResponse deserialize(dh.c_2 decoder) {
        fg.l_2.f(decoder, "decoder");
        ch.f_2 descriptor = SheetResponseSerializer.descriptor;
        dh.a_2 composite = decoder.b(descriptor);
        pf.f_2[] serializers = SheetResponse.serializers;
        TermSheet sheet = null;
        int running = 1;
        int seenFields = 0;
        List common = null;

        while(running != 0) {
            // Index -1 ends the loop, and any index other than 0 or 1 throws ah.f_2 with that
            // index; keys may come in any order, since each branch only ORs in its own bit.
            int index = composite.i(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new ah.f_2(index);
                    }

                    common = (List)composite.p(descriptor, 1, (ah.a_2)serializers[1].getValue(), common);
                    seenFields |= 2;
                } else {
                    sheet = (TermSheet)composite.p(descriptor, 0, TermSheetSerializer.INSTANCE, sheet);
                    seenFields |= 1;
                }
            } else {
                running = 0;
            }
        }

        composite.c(descriptor);
        // A missing sheet is not caught here; with bit 0 clear, the SheetResponse constructor
        // rejects the mask.
        return new SheetResponse(seenFields, sheet, common);
    }

    public void serialize(dh.d_2 encoder, SheetResponse value) {
        fg.l_2.f(encoder, "encoder");
        fg.l_2.f(value, "value");
        ch.f_2 descriptor = SheetResponseSerializer.descriptor;
        dh.b_2 composite = encoder.b(descriptor);
        pf.f_2[] serializers = SheetResponse.serializers;
        TermSheetSerializer sheetSerializer = TermSheetSerializer.INSTANCE;
        TermSheet sheet = value.sheet;
        List common = value.common;
        // The cast needs the composite from encoder.b to be a gh.t_2; with any other type a
        // ClassCastException is thrown here.
        gh.t_2 jsonEncoder = (gh.t_2)composite;
        // sheet is written without any default test because index 0 is the required field.
        jsonEncoder.z(descriptor, 0, sheetSerializer, sheet);
        if (jsonEncoder.m(descriptor) || !fg.l_2.b(common, qf.t_2.N)) {
            jsonEncoder.z(descriptor, 1, (ah.a_2)serializers[1].getValue(), common);
        }

        composite.c(descriptor);
    }
}

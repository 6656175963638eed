/*
 * Serializer singleton for ValveRecord. key is at index 0, and firstMissAt and tripped are at 1
 * and 2, marked true in the l calls. serialize always writes key and writes an optional field only
 * when it differs from its default or structEncoder.m returns true. deserialize reads fields in
 * any order and builds a presence mask, leaving ValveRecord's constructor to check key and fill in
 * defaults.
 */
package app.update;

public final class ValveRecordSerializer implements eh.y_2 {
    private static final ch.f_2 descriptor;
    public static final ValveRecordSerializer INSTANCE = new ValveRecordSerializer();
    public static final int $stable = 8;

    static {
        eh.r0_2 serialDesc = new eh.r0_2("com.galdarix.belvatra.update.ValveRecord", INSTANCE, 3);
        serialDesc.l("key", false);
        serialDesc.l("firstMissAt", true);
        serialDesc.l("tripped", true);
        descriptor = serialDesc;
    }

    private ValveRecordSerializer() {
    }

    public ah.a_2[] childSerializers() {
        // Index 1 uses eh.k0_2.a wrapped by ca.g0_2.d here, while serialize and deserialize pass
        // eh.k0_2.a itself for that index.
        ah.a_2 longSer0 = ca.g0_2.d(eh.k0_2.a);
        return new ah.a_2[]{eh.d1_2.a, longSer0, eh.f_2.a};
    }

    public ch.f_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(dh.d_2 encoder, ValveRecord value) {
        fg.l_2.f(encoder, "encoder");
        fg.l_2.f(value, "value");
        ch.f_2 serialDesc = getDescriptor();
        dh.b_2 output = encoder.b(serialDesc);
        gh.t_2 structEncoder = gh.t_2.of(output);
        structEncoder.A(serialDesc, 0, value.key);
        // Example: when m returns false, (key, null, false) encodes only key, and (key, 1000,
        // false) encodes key and firstMissAt.
        if (structEncoder.m(serialDesc) || value.firstMissAt != null) {
            structEncoder.n(serialDesc, 1, eh.k0_2.a, value.firstMissAt);
        }
        if (structEncoder.m(serialDesc) || value.tripped) {
            structEncoder.s(serialDesc, 2, value.tripped);
        }
        output.c(serialDesc);
    }

    public void serialize(dh.d_2 encoder, Object obj) {
        serialize(encoder, (ValveRecord) obj);
    }

    public ah.a_2[] typeParametersSerializers() {
        return eh.p0_2.b;
    }

    public ValveRecord deserialize(dh.c_2 decoder) {
        fg.l_2.f(decoder, "decoder");
        ch.f_2 serialDesc = getDescriptor();
        dh.a_2 compositeDecoder = decoder.b(serialDesc);
        Long firstMissAt = null;
        String key = null;
        int bitMask0total = 0;
        boolean tripped = false;
        boolean decoding = true;
        while (decoding) {
            // Each known index sets bit 1, 2 or 4. -1 ends the loop, and any other index throws
            // ah.f_2.
            int elementIndex = compositeDecoder.i(serialDesc);
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex != 0) {
                if (elementIndex != 1) {
                    if (elementIndex != 2) {
                        throw new ah.f_2(elementIndex);
                    }
                    tripped = compositeDecoder.f(serialDesc, 2);
                    bitMask0total |= 4;
                } else {
                    firstMissAt = (Long) compositeDecoder.w(serialDesc, 1, eh.k0_2.a, firstMissAt);
                    bitMask0total |= 2;
                }
            } else {
                key = compositeDecoder.A(serialDesc, 0);
                bitMask0total |= 1;
            }
        }
        compositeDecoder.c(serialDesc);
        // A record decoded without key arrives here with bit 1 clear, and the constructor checks
        // that bit.
        return new ValveRecord(bitMask0total, key, firstMissAt, tripped);
    }
}

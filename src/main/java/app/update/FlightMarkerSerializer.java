/*
 * Serializer singleton for FlightMarker. The static descriptor names launchedAt, stamp and
 * confirmedAt at indices 0 to 2, each passed false in serialDesc.l, and childSerializers gives
 * eh.k0_2.a for all three. serialize writes the three longs in index order. deserialize accepts
 * elements in whatever order the decoder returns them, sets a bit in a mask for each one, and
 * hands the mask to FlightMarker's checking constructor.
 */
package app.update;

public final class FlightMarkerSerializer implements eh.y_2 {
    private static final ch.f_2 descriptor;
    public static final FlightMarkerSerializer INSTANCE = new FlightMarkerSerializer();
    public static final int $stable = 8;

    static {
        // The element count 3 must match the three l calls and the indices used in serialize and
        // deserialize.
        eh.r0_2 serialDesc = new eh.r0_2("com.galdarix.belvatra.update.FlightMarker", INSTANCE, 3);
        serialDesc.l("launchedAt", false);
        serialDesc.l("stamp", false);
        serialDesc.l("confirmedAt", false);
        descriptor = serialDesc;
    }

    private FlightMarkerSerializer() {
    }

    public ah.a_2[] childSerializers() {
        ah.a_2 longSer0 = eh.k0_2.a;
        return new ah.a_2[]{longSer0, longSer0, longSer0};
    }

    public ch.f_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(dh.d_2 encoder, FlightMarker value) {
        fg.l_2.f(encoder, "encoder");
        fg.l_2.f(value, "value");
        ch.f_2 serialDesc = getDescriptor();
        dh.b_2 output = encoder.b(serialDesc);
        gh.t_2 structEncoder = gh.t_2.of(output);
        // Indices 0, 1 and 2 follow the order of the l calls, so reordering either side would mix
        // up the fields.
        structEncoder.y(serialDesc, 0, value.launchedAt);
        structEncoder.y(serialDesc, 1, value.stamp);
        structEncoder.y(serialDesc, 2, value.confirmedAt);
        output.c(serialDesc);
    }

    public void serialize(dh.d_2 encoder, Object obj) {
        serialize(encoder, (FlightMarker) obj);
    }

    public ah.a_2[] typeParametersSerializers() {
        return eh.p0_2.b;
    }

    public FlightMarker deserialize(dh.c_2 decoder) {
        fg.l_2.f(decoder, "decoder");
        ch.f_2 serialDesc = getDescriptor();
        dh.a_2 compositeDecoder = decoder.b(serialDesc);
        boolean decoding = true;
        long launchedAt = 0;
        long stamp = 0;
        long confirmedAt = 0;
        int bitMask0 = 0;
        // Runs until the decoder returns -1, and any index outside 0 to 2 throws ah.f_2. Example:
        // decoding only launchedAt and stamp leaves mask 3, which fails FlightMarker's mask check.
        while (decoding) {
            int elementIndex = compositeDecoder.i(serialDesc);
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex != 0) {
                if (elementIndex != 1) {
                    if (elementIndex != 2) {
                        throw new ah.f_2(elementIndex);
                    }
                    confirmedAt = compositeDecoder.x(serialDesc, 2);
                    bitMask0 |= 4;
                } else {
                    stamp = compositeDecoder.x(serialDesc, 1);
                    bitMask0 |= 2;
                }
            } else {
                launchedAt = compositeDecoder.x(serialDesc, 0);
                bitMask0 |= 1;
            }
        }
        // Closes the structure before the marker is built.
        compositeDecoder.c(serialDesc);
        return new FlightMarker(bitMask0, launchedAt, stamp, confirmedAt);
    }
}

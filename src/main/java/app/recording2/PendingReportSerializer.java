/*
 * Writes and reads PendingReport as seven elements in a fixed order: tokenRequestId, seconds,
 * ownerUid, tries, live, draftId, startActiveMs. The static block builds the descriptor once, and
 * childSerializers lists one serializer per element in the same order. deserialize records each
 * element it meets as a bit in a seen mask, then hands the mask and the values to PendingReport's
 * constructor. serialize always writes the first three elements; it writes the other four only
 * when m(descriptor) is true or the value differs from the default that deserialize starts from.
 */
package app.recording2;

public final class PendingReportSerializer implements eh.y_2 {
    public static final PendingReportSerializer INSTANCE = new PendingReportSerializer();
    public static final int $stable;
    private static final ch.f_2 descriptor;

    static {
        $stable = 8;
        // 7 is the element count. The order of the l calls fixes indices 0 to 6, which deserialize
        // switches on and serialize writes.
        eh.r0_2 generatedDescriptor = new eh.r0_2("com.galdarix.belvatra.recording.PendingReport", INSTANCE, 7);
        // The flag is false for the three elements serialize always writes and true for the four
        // it may skip.
        generatedDescriptor.l("tokenRequestId", false);
        generatedDescriptor.l("seconds", false);
        generatedDescriptor.l("ownerUid", false);
        generatedDescriptor.l("tries", true);
        generatedDescriptor.l("live", true);
        generatedDescriptor.l("draftId", true);
        generatedDescriptor.l("startActiveMs", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private PendingReportSerializer() {
    }

    @Override
    public final ah.a_2[] childSerializers() {
        // The array order must match the element indices: 0 and 2 use the string serializer, 1 the
        // long one, and 5 and 6 the forms wrapped by ca.g0_2.d.
        eh.d1_2 stringSerializer = eh.d1_2.a;
        eh.k0_2 longSerializer = eh.k0_2.a;
        ah.a_2 nullableString = ca.g0_2.d(stringSerializer);
        ah.a_2 nullableLong = ca.g0_2.d(longSerializer);
        return new ah.a_2[]{stringSerializer, longSerializer, stringSerializer, eh.e0_2.a, eh.f_2.a, nullableString,
                nullableLong};
    }

    @Override
    public final ch.f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(dh.d_2 encoder, Object value) {
        // The cast throws ClassCastException for anything but a PendingReport, before anything is
        // written.
        serialize(encoder, (PendingReport) value);
    }

    @Override
    public ah.a_2[] typeParametersSerializers() {
        return eh.p0_2.b;
    }

    public final PendingReport deserialize(dh.c_2 decoder) {
        fg.l_2.f(decoder, "decoder");
        ch.f_2 descriptor = PendingReportSerializer.descriptor;
        dh.a_2 input = decoder.b(descriptor);
        // Locals start at the values an absent element leaves behind: tries 0, live false, seconds
        // 0, and null for the strings and startActiveMs.
        Long startActiveMs = null;
        int seen = 0;
        int tries = 0;
        boolean live = false;
        String tokenRequestId = null;
        String ownerUid = null;
        String draftId = null;
        long seconds = 0L;
        int reading = 1;
        while (reading != 0) {
            // Loops until input.i returns -1. Each index sets bit 1<<index in seen, so a report
            // holding only elements 0, 1 and 2 gives seen = 7.
            int index = input.i(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    tokenRequestId = input.A(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    seconds = input.x(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    ownerUid = input.A(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    tries = input.y(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    live = input.f(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    draftId = (String) input.w(descriptor, 5, eh.d1_2.a, draftId);
                    seen |= 0x20;
                    continue;
                case 6:
                    startActiveMs = (Long) input.w(descriptor, 6, eh.k0_2.a, startActiveMs);
                    seen |= 0x40;
                    continue;
                default:
                    // Any index outside 0 to 6 throws ah.f_2 carrying that index.
                    throw new ah.f_2(index);
            }
        }
        // Runs only after the loop ends normally; a thrown exception skips it.
        input.c(descriptor);
        return new PendingReport(seen, tokenRequestId, seconds, ownerUid, tries, live, draftId, startActiveMs);
    }

    public final void serialize(dh.d_2 encoder, PendingReport value) {
        fg.l_2.f(encoder, "encoder");
        fg.l_2.f(value, "value");
        ch.f_2 descriptor = PendingReportSerializer.descriptor;
        dh.b_2 output = encoder.b(descriptor);
        String tokenRequestId = value.tokenRequestId;
        Long startActiveMs = value.startActiveMs;
        String draftId = value.draftId;
        boolean live = value.live;
        int tries = value.tries;
        // The cast requires encoder.b to return a gh.t_2; any other type throws
        // ClassCastException.
        gh.t_2 objectBuilder = (gh.t_2) output;
        objectBuilder.A(descriptor, 0, tokenRequestId);
        objectBuilder.y(descriptor, 1, value.seconds);
        objectBuilder.A(descriptor, 2, value.ownerUid);
        // Example: with m(descriptor) false, tries 0, live false and both draftId and
        // startActiveMs null, only elements 0 to 2 are written, and deserialize then keeps its
        // starting defaults for the rest.
        if (objectBuilder.m(descriptor) || tries != 0) {
            objectBuilder.x(3, tries, descriptor);
        }
        if (objectBuilder.m(descriptor) || live) {
            objectBuilder.s(descriptor, 4, live);
        }
        if (objectBuilder.m(descriptor) || draftId != null) {
            objectBuilder.n(descriptor, 5, eh.d1_2.a, draftId);
        }
        if (objectBuilder.m(descriptor) || startActiveMs != null) {
            objectBuilder.n(descriptor, 6, eh.k0_2.a, startActiveMs);
        }
        // Runs after the last element, mirroring input.c in deserialize.
        output.c(descriptor);
    }
}

/*
 * Encodes and decodes BackfillJob through a shared descriptor that lists the nine fields as
 * indices 0 to 8. serialize writes every field in index order. deserialize reads elements in
 * whatever order the input gives, records each one in a bitmask, and hands the mask to
 * BackfillJob's checking constructor. childSerializers must stay in the same index order as the
 * descriptor, because each position pairs with the field at that index.
 */
package app.backfill;

public final class BackfillJobSerializer implements eh.y_2 {
    public static final BackfillJobSerializer INSTANCE;
    private static final ch.f_2 descriptor;
    static {
        INSTANCE = new BackfillJobSerializer();
        // The registration order below fixes each field's index. Reordering these lines shifts the
        // indices used by the switch in deserialize, the writes in serialize and the bit values in
        // BackfillJob.
        eh.r0_2 serialDesc = new eh.r0_2("com.galdarix.belvatra.data.backfill.BackfillJob", INSTANCE, 9);
        serialDesc.l("gapS", false);
        serialDesc.l("gapE", false);
        serialDesc.l("pieceS", false);
        serialDesc.l("pieceE", false);
        serialDesc.l("lastPiece", false);
        serialDesc.l("openTail", false);
        serialDesc.l("sliceS", false);
        serialDesc.l("sliceE", false);
        serialDesc.l("transcriptionId", false);
        descriptor = serialDesc;
    }
    private BackfillJobSerializer() {
    }
    @Override public final ah.a_2[] childSerializers() {
        eh.k0_2 longSer = eh.k0_2.a;
        // Index 1 gets a wrapped form of the long serializer, matching the boxed Long gapE. Every
        // other long field uses longSer directly.
        ah.a_2 nullableLongSer = ca.g0_2.d(longSer);
        return new ah.a_2[]{longSer, nullableLongSer, longSer, longSer,
                eh.f_2.a, eh.f_2.a, longSer, longSer, eh.d1_2.a};
    }
    @Override public final ch.f_2 getDescriptor() {
        return descriptor;
    }
    /**
     * Bridge for untyped callers. A value that is not a BackfillJob fails at the cast before
     * anything is written.
     */
    @Override public void serialize(dh.d_2 encoder, Object value) {
        serialize(encoder, (BackfillJob) value);
    }
    @Override public ah.a_2[] typeParametersSerializers() {
        return eh.p0_2.b;
    }
    @Override public final BackfillJob deserialize(dh.c_2 decoder) {
        fg.l_2.f(decoder, "decoder");
        ch.f_2 serialDesc = descriptor;
        dh.a_2 composite = decoder.b(serialDesc);
        // These defaults are only placeholders. A field left at its default is caught by the
        // missing bit in seen, not by its value.
        long gapS = 0L;
        boolean running = true;
        int seen = 0;
        Long gapE = null;
        long pieceS = 0L;
        long pieceE = 0L;
        boolean lastPiece = false;
        boolean openTail = false;
        long sliceS = 0L;
        long sliceE = 0L;
        String transcriptionId = null;
        // Loops until the decoder returns -1, so input fields may arrive in any order. A repeated
        // index overwrites the earlier value and leaves its bit set.
        while (running) {
            int index = composite.i(serialDesc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    gapS = composite.x(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Passes the current gapE as the last argument, so a repeated gapE element is
                    // decoded with the earlier value on hand.
                    gapE = (Long) composite.w(serialDesc, 1, eh.k0_2.a, gapE);
                    seen |= 2;
                    break;
                case 2:
                    pieceS = composite.x(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    pieceE = composite.x(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    lastPiece = composite.f(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    openTail = composite.f(serialDesc, 5);
                    seen |= 32;
                    break;
                case 6:
                    sliceS = composite.x(serialDesc, 6);
                    seen |= 64;
                    break;
                case 7:
                    sliceE = composite.x(serialDesc, 7);
                    seen |= 128;
                    break;
                case 8:
                    transcriptionId = composite.A(serialDesc, 8);
                    seen |= 256;
                    break;
                // Any index outside 0 to 8 ends decoding with ah.f_2 carrying that index.
                default:
                    throw new ah.f_2(index);
            }
        }
        // The composite decoder is ended before construction, so a missing-field failure happens
        // after this structure has been fully read.
        composite.c(serialDesc);
        return new BackfillJob(seen, gapS, gapE, pieceS, pieceE, lastPiece, openTail, sliceS, sliceE, transcriptionId);
    }
    /**
     * Writes all nine fields in index order 0 to 8. A payload produced here always carries every
     * bit that BackfillJob's bitmask constructor requires.
     */
    public final void serialize(dh.d_2 encoder, BackfillJob value) {
        fg.l_2.f(encoder, "encoder");
        fg.l_2.f(value, "value");
        ch.f_2 serialDesc = descriptor;
        dh.b_2 composite = encoder.b(serialDesc);
        ((gh.t_2) composite).y(serialDesc, 0, value.gapS);
        ((gh.t_2) composite).n(serialDesc, 1, eh.k0_2.a, value.gapE);
        ((gh.t_2) composite).y(serialDesc, 2, value.pieceS);
        ((gh.t_2) composite).y(serialDesc, 3, value.pieceE);
        ((gh.t_2) composite).s(serialDesc, 4, value.lastPiece);
        ((gh.t_2) composite).s(serialDesc, 5, value.openTail);
        ((gh.t_2) composite).y(serialDesc, 6, value.sliceS);
        ((gh.t_2) composite).y(serialDesc, 7, value.sliceE);
        ((gh.t_2) composite).A(serialDesc, 8, value.transcriptionId);
        composite.c(serialDesc);
    }
}

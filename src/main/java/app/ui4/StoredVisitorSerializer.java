/*
 * Reads and writes StoredVisitor field by field against a fixed ten-element descriptor whose
 * element indexes 0 to 9 follow the record's declaration order. Reading accepts the fields in any
 * order, sets one mask bit per index, and leaves the required-field check and the defaults to
 * StoredVisitor's mask constructor. Writing always emits the five required fields. It emits each
 * optional field when jsonEncoder.m returns true or the value differs from the default the mask
 * constructor restores, so omitted values read back unchanged.
 */
package app.ui4;

public final class StoredVisitorSerializer implements eh.y_2 {
    private static final ch.f_2 descriptor;
    public static final int $stable = 8;
    public static final StoredVisitorSerializer INSTANCE = new StoredVisitorSerializer();

    static {
        // The name and the 10 elements must stay in step with the indexes used in deserialize,
        // serialize and childSerializers, and the true flags mark the five optional fields.
        eh.r0_2 generatedDescriptor = new eh.r0_2("com.galdarix.belvatra.ui.home.StoredVisitor", INSTANCE, 10);
        generatedDescriptor.l("uid", false);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("openedAt", false);
        generatedDescriptor.l("title", false);
        generatedDescriptor.l("previewText", true);
        generatedDescriptor.l("timestamp", false);
        generatedDescriptor.l("durationMs", true);
        generatedDescriptor.l("courseId", true);
        generatedDescriptor.l("isFavorite", true);
        generatedDescriptor.l("version", true);
        descriptor = generatedDescriptor;
    }

    private StoredVisitorSerializer() {
    }

    @Override
    public final ah.a_2[] childSerializers() {
        eh.d1_2 stringSerializer = eh.d1_2.a;
        eh.k0_2 longSerializer = eh.k0_2.a;
        // Array positions match element indexes: positions 7 and 9 go through ca.g0_2.d to match
        // the nullable courseId and version, and position 8 uses eh.f_2.a for isFavorite.
        return new ah.a_2[]{stringSerializer, stringSerializer, longSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, ca.g0_2.d(stringSerializer), eh.f_2.a, ca.g0_2.d(longSerializer)};
    }

    @Override
    public final StoredVisitor deserialize(dh.c_2 decoder) {
        fg.l_2.f(decoder, "decoder");
        ch.f_2 serialDescriptor = descriptor;
        dh.a_2 composite = decoder.b(serialDescriptor);
        String courseId = null;
        long openedAt = 0;
        long timestamp = 0;
        long durationMs = 0;
        int mask = 0;
        boolean isFavorite = false;
        Long version = null;
        String uid = null;
        String id = null;
        String title = null;
        String previewText = null;
        boolean reading = true;
        while (reading) {
            // Each index is handled whenever it arrives, a repeated index overwrites the earlier
            // value and leaves its bit set, and -1 ends the loop.
            int index = composite.i(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    uid = composite.A(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    id = composite.A(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    openedAt = composite.x(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    title = composite.A(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    previewText = composite.A(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    timestamp = composite.x(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    durationMs = composite.x(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    // For the two nullable fields, the value read so far is passed along as the
                    // fourth argument.
                    courseId = (String) composite.w(serialDescriptor, 7, eh.d1_2.a, courseId);
                    mask |= 128;
                    break;
                case 8:
                    isFavorite = composite.f(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    version = (Long) composite.w(serialDescriptor, 9, eh.k0_2.a, version);
                    mask |= 512;
                    break;
                default:
                    // An index outside 0 to 9 aborts with an ah.f_2 carrying that index.
                    throw new ah.f_2(index);
            }
        }
        composite.c(serialDescriptor);
        // Input holding only uid, id, openedAt, title and timestamp gives mask 1+2+4+8+32 = 47,
        // which the constructor accepts and completes with defaults.
        return new StoredVisitor(mask, uid, id, openedAt, title, previewText, timestamp, durationMs, courseId, isFavorite, version);
    }

    @Override
    public final ch.f_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(dh.d_2 encoder, StoredVisitor storedVisitor) {
        fg.l_2.f(encoder, "encoder");
        fg.l_2.f(storedVisitor, "value");
        ch.f_2 serialDescriptor = descriptor;
        dh.b_2 composite = encoder.b(serialDescriptor);
        String uid = storedVisitor.uid;
        Long version = storedVisitor.version;
        boolean isFavorite = storedVisitor.isFavorite;
        String courseId = storedVisitor.courseId;
        long durationMs = storedVisitor.durationMs;
        String previewText = storedVisitor.previewText;
        // The composite must be a gh.t_2, or this cast throws ClassCastException before anything
        // is written.
        gh.t_2 jsonEncoder = (gh.t_2) composite;
        jsonEncoder.A(serialDescriptor, 0, uid);
        jsonEncoder.A(serialDescriptor, 1, storedVisitor.id);
        jsonEncoder.y(serialDescriptor, 2, storedVisitor.openedAt);
        jsonEncoder.A(serialDescriptor, 3, storedVisitor.title);
        // optional fields are only written when they differ from their defaults
        if (jsonEncoder.m(serialDescriptor) || !fg.l_2.b(previewText, "")) {
            // This line runs only when m returned true or the text is non-empty. An empty
            // previewText skipped here reads back as empty because bit 16 stays clear, and a
            // durationMs of 0 likewise returns as 0.
            jsonEncoder.A(serialDescriptor, 4, previewText);
        }
        jsonEncoder.y(serialDescriptor, 5, storedVisitor.timestamp);
        if (jsonEncoder.m(serialDescriptor) || durationMs != 0L) {
            jsonEncoder.y(serialDescriptor, 6, durationMs);
        }
        if (jsonEncoder.m(serialDescriptor) || courseId != null) {
            jsonEncoder.n(serialDescriptor, 7, eh.d1_2.a, courseId);
        }
        if (jsonEncoder.m(serialDescriptor) || isFavorite) {
            jsonEncoder.s(serialDescriptor, 8, isFavorite);
        }
        if (jsonEncoder.m(serialDescriptor) || version != null) {
            jsonEncoder.n(serialDescriptor, 9, eh.k0_2.a, version);
        }
        composite.c(serialDescriptor);
    }

    @Override
    public ah.a_2[] typeParametersSerializers() {
        return eh.p0_2.b;
    }

    @Override
    public void serialize(dh.d_2 encoder, Object value) {
        // Bridge for untyped callers, where a value that is not a StoredVisitor fails the cast
        // with ClassCastException.
        serialize(encoder, (StoredVisitor) value);
    }
}

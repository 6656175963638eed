/*
 * Singleton serializer that reads and writes KeptNotes as three indexed elements: an int version
 * at 0, a uid string at 1 and a notes list at 2. The descriptor built once in the static block
 * fixes those names and indices, and childSerializers, deserialize and serialize all keep the same
 * order. Decoding loops over whatever indices the decoder reports. It records which ones arrived
 * in a bit mask and hands that mask to the KeptNotes constructor.
 */
package app.belvatra;

import java.util.List;

public final class KeptNotesSerializer implements eh.y_2 {
    public static final KeptNotesSerializer INSTANCE;
    public static final int $stable = 8;
    private static final ch.f_2 descriptor;

    private KeptNotesSerializer() {
    }

    static {
        KeptNotesSerializer keptNotesSerializer = new KeptNotesSerializer();
        INSTANCE = keptNotesSerializer;
        // The element names registered below take indices in call order, so v is 0, uid is 1 and
        // notes is 2.
        eh.r0_2 generatedDescriptor = new eh.r0_2("com.galdarix.belvatra.data.friends.KeptNotes", keptNotesSerializer, 3);
        generatedDescriptor.l("v", false);
        generatedDescriptor.l("uid", false);
        generatedDescriptor.l("notes", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ch.f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final ah.a_2[] childSerializers() {
        pf.f_2[] serializers = KeptNotes.serializers;
        // The order matches the element indices. The list serializer comes from slot 2 of
        // KeptNotes.serializers, the same slot that decode and encode use.
        return new ah.a_2[]{eh.e0_2.a, eh.d1_2.a, (ah.a_2) serializers[2].getValue()};
    }

    @Override
    public final KeptNotes deserialize(dh.c_2 decoder) {
        fg.l_2.f(decoder, "decoder");
        ch.f_2 desc = descriptor;
        dh.a_2 decodeFile = decoder.b(desc);
        pf.f_2[] serializers = KeptNotes.serializers;
        boolean shouldKeepRunning = true;
        String applySelection = null;
        // Bits 1, 2 and 4 record that v, uid and notes were read. A payload holding only v and uid
        // yields 3.
        int seenMask = 0;
        int i2 = 0;
        List list = null;
        while (shouldKeepRunning) {
            int closeSession = decodeFile.i(desc);
            if (closeSession == -1) {
                shouldKeepRunning = false;
            } else if (closeSession == 0) {
                i2 = decodeFile.y(desc, 0);
                seenMask |= 1;
            } else if (closeSession == 1) {
                applySelection = decodeFile.A(desc, 1);
                seenMask |= 2;
            } else {
                if (closeSession != 2) {
                    // Any index other than -1, 0, 1 or 2 stops decoding with ah.f_2, which carries
                    // that index.
                    throw new ah.f_2(closeSession);
                }
                ah.a_2 hydrateNote = (ah.a_2) serializers[2].getValue();
                // The list read so far is passed back in, so a repeated notes element is given the
                // earlier value.
                list = (List) decodeFile.p(desc, 2, hydrateNote, list);
                seenMask |= 4;
            }
        }
        decodeFile.c(desc);
        return new KeptNotes(seenMask, i2, applySelection, list);
    }

    public final void serialize(dh.d_2 encoder, KeptNotes value) {
        fg.l_2.f(encoder, "encoder");
        fg.l_2.f(value, "value");
        ch.f_2 desc = descriptor;
        dh.b_2 encodeFile = encoder.b(desc);
        pf.f_2[] serializers = KeptNotes.serializers;
        int readAttr = value.version;
        gh.t_2 streamEncoder = (gh.t_2) encodeFile;
        streamEncoder.x(0, readAttr, desc);
        streamEncoder.A(desc, 1, value.uid);
        ah.a_2 decodeNullableSerializableValue = (ah.a_2) serializers[2].getValue();
        streamEncoder.z(desc, 2, decodeNullableSerializableValue, value.notes);
        encodeFile.c(desc);
    }

    @Override
    public ah.a_2[] typeParametersSerializers() {
        return eh.p0_2.b;
    }

    @Override
    public void serialize(dh.d_2 encoder, Object value) {
        // Bridge for the untyped interface method. An argument that is not a KeptNotes fails the
        // cast with ClassCastException.
        serialize(encoder, (KeptNotes) value);
    }
}

/*
 * Converts MyRecordingWire to and from a five-field structure in which only "id" is required.
 * deserialize reads indexes until -1, stores each value in a local and records its bit, then
 * passes the mask with the values to the MyRecordingWire constructor. serialize always writes id.
 * It writes each other field only when it is not at its default (null or 0) or when
 * output.m(descriptor) returns true. Indexes 0 to 4 follow the order of the descriptor entries and
 * are shared by both directions.
 */
package app.belvatra;

/** Serializer for {@link MyRecordingWire}. */
public final class MyRecordingWireSerializer implements eh.y_2 {
    public static final MyRecordingWireSerializer INSTANCE;
    public static final int STABLE = 8;
    private static final ch.f_2 descriptor;

    static {
        MyRecordingWireSerializer myRecordingWireSerializer = new MyRecordingWireSerializer();
        INSTANCE = myRecordingWireSerializer;
        // Only "id" is registered with false; the other four use true. Reordering these calls
        // would shift the indexes used in deserialize, serialize and childSerializers.
        eh.r0_2 classDescriptor = new eh.r0_2("com.galdarix.belvatra.data.friends.MyRecordingWire", myRecordingWireSerializer, 5);
        classDescriptor.l("id", false);
        classDescriptor.l("title", true);
        classDescriptor.l("preview_text", true);
        classDescriptor.l("timestamp", true);
        classDescriptor.l("duration_ms", true);
        descriptor = classDescriptor;
    }

    private MyRecordingWireSerializer() {
    }

    @Override
    public final ah.a_2[] childSerializers() {
        eh.d1_2 stringSerializer = eh.d1_2.a;
        // Entries match the indexes: a string serializer for id, ca.g0_2.d-wrapped string
        // serializers for title and preview_text, and eh.k0_2.a for the two longs.
        return new ah.a_2[]{stringSerializer, ca.g0_2.d(stringSerializer), ca.g0_2.d(stringSerializer), eh.k0_2.a, eh.k0_2.a};
    }

    @Override
    public final MyRecordingWire deserialize(dh.c_2 decoder) {
        fg.l_2.f(decoder, "decoder");
        ch.f_2 desc = descriptor;
        dh.a_2 accessor = decoder.b(desc);
        String id = null;
        String title = null;
        String previewText = null;
        long timestamp = 0;
        long durationMs = 0;
        // One bit per field: 1 id, 2 title, 4 preview_text, 8 timestamp, 16 duration_ms. Input
        // holding only id and duration_ms gives 17.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = accessor.i(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = accessor.A(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current title is passed as the old value for the nullable decode.
                    title = (String) accessor.w(desc, 1, eh.d1_2.a, title);
                    seen |= 2;
                    break;
                case 2:
                    previewText = (String) accessor.w(desc, 2, eh.d1_2.a, previewText);
                    seen |= 4;
                    break;
                case 3:
                    timestamp = accessor.x(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    durationMs = accessor.x(desc, 4);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 throws ah.f_2 instead of being skipped.
                    throw new ah.f_2(index);
            }
        }
        accessor.c(desc);
        return new MyRecordingWire(seen, id, title, previewText, timestamp, durationMs);
    }

    @Override
    public final ch.f_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(dh.d_2 encoder, MyRecordingWire self) {
        fg.l_2.f(encoder, "encoder");
        fg.l_2.f(self, "value");
        ch.f_2 descriptor2 = descriptor;
        dh.b_2 beginStructure = encoder.b(descriptor2);
        gh.t_2 output = (gh.t_2) beginStructure;
        // id is written unconditionally, consistent with its non-optional descriptor entry.
        output.A(descriptor2, 0, self.id);
        if (output.m(descriptor2) || self.title != null) {
            output.n(descriptor2, 1, eh.d1_2.a, self.title);
        }
        if (output.m(descriptor2) || self.previewText != null) {
            output.n(descriptor2, 2, eh.d1_2.a, self.previewText);
        }
        // A timestamp of 0 is omitted unless m returns true. Decoding then leaves bit 8 clear, and
        // the local keeps its initial 0.
        if (output.m(descriptor2) || self.timestamp != 0) {
            output.y(descriptor2, 3, self.timestamp);
        }
        if (output.m(descriptor2) || self.durationMs != 0) {
            output.y(descriptor2, 4, self.durationMs);
        }
        // Closes the structure opened by encoder.b; it must follow every field write.
        beginStructure.c(descriptor2);
    }

    @Override
    public ah.a_2[] typeParametersSerializers() {
        return eh.p0_2.b;
    }

    @Override
    public void serialize(dh.d_2 encoder, Object value) {
        serialize(encoder, (MyRecordingWire) value);
    }
}

/*
 * Reads and writes MyRecordingsWire, which has one optional element, "sessions". The serializer
 * for that element comes from the kotlin.Lazy in MyRecordingsWire.$childSerializers[0].
 * deserialize accepts only index 0 and passes the list and a presence bit to MyRecordingsWire's
 * mask constructor. serialize leaves sessions out when it equals qf.t_2.N, unless
 * compositeEncoder.m(descriptor) returns true.
 */
package app.belvatra;

import java.util.List;

public final class MyRecordingsWireSerializer implements eh.y_2 {
    public static final int $stable = 8;
    public static final MyRecordingsWireSerializer INSTANCE;
    private static final ch.f_2 descriptor;

    static {
        MyRecordingsWireSerializer serializer = new MyRecordingsWireSerializer();
        INSTANCE = serializer;
        eh.r0_2 descriptorBuilder = new eh.r0_2("com.galdarix.belvatra.data.friends.MyRecordingsWire", serializer, 1);
        // true marks sessions optional, so input without it still decodes.
        descriptorBuilder.l("sessions", true);
        descriptor = descriptorBuilder;
    }

    private MyRecordingsWireSerializer() {
        super();
    }

    @Override
    public ah.a_2[] childSerializers() {
        // getValue on the Lazy creates the list serializer on first access and returns the same
        // one afterwards, shared with deserialize and serialize.
        return new ah.a_2[]{(ah.a_2) MyRecordingsWire.$childSerializers[0].getValue()};
    }

    @Override
    public MyRecordingsWire deserialize(dh.c_2 decoder) {
        ch.f_2 descriptor = MyRecordingsWireSerializer.descriptor;
        dh.a_2 compositeDecoder = decoder.b(descriptor);
        kotlin.Lazy[] serializers = MyRecordingsWire.$childSerializers;
        boolean decoding = true;
        List sessions = null;
        int i = 0;
        while (decoding) {
            int index = compositeDecoder.i(descriptor);
            if (index != -1) {
                // Any index other than 0 or -1 throws ah.f_2.
                if (index != 0) {
                    throw new ah.f_2(index);
                }
                // The previously decoded list is passed as the last argument of p.
                sessions = (List) compositeDecoder.p(descriptor, 0, (ah.a_2) serializers[0].getValue(), sessions);
                i |= 1;
            } else {
                decoding = false;
            }
        }
        compositeDecoder.c(descriptor);
        // i is 0 if sessions never appeared and 1 if it did; the constructor supplies the value
        // for an absent list.
        return new MyRecordingsWire(i, sessions);
    }

    @Override
    public ch.f_2 getDescriptor() {
        return descriptor;
    }

    public void serialize(dh.d_2 encoder, MyRecordingsWire value) {
        List sessions = value.sessions;
        ch.f_2 descriptor = MyRecordingsWireSerializer.descriptor;
        dh.b_2 compositeEncoder = encoder.b(descriptor);
        kotlin.Lazy[] serializers = MyRecordingsWire.$childSerializers;
        // The list is written only if the encoder's m check is true or sessions differs from
        // qf.t_2.N under fg.l_2.b.
        if (compositeEncoder.m(descriptor) || !fg.l_2.b(sessions, qf.t_2.N)) {
            ah.a_2 listSerializer = (ah.a_2) serializers[0].getValue();
            ((gh.t_2) compositeEncoder).z(descriptor, 0, listSerializer, sessions);
        }
        compositeEncoder.c(descriptor);
    }

    @Override
    public ah.a_2[] typeParametersSerializers() {
        return eh.p0_2.b;
    }

    @Override
    public void serialize(dh.d_2 encoder, Object value) {
        // Bridge for the untyped interface method; a value of any other type fails the cast.
        serialize(encoder, (MyRecordingsWire) value);
    }
}

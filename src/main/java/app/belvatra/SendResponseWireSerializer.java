/*
 * Serializes SendResponseWire as a structure with a single element, "message", which is encoded by
 * DmMessageWireSerializer. INSTANCE is the only instance, and its descriptor is built once in the
 * static initializer. deserialize reads element indices until it gets -1, then builds the value
 * from a bit mask of the elements it saw.
 */
package app.belvatra;

public final class SendResponseWireSerializer implements eh.y_2 {
    public static final SendResponseWireSerializer INSTANCE = new SendResponseWireSerializer();
    public static final int $stable;
    private static final ch.f_2 descriptor;

    @Override
    public ah.a_2[] typeParametersSerializers() {
        return eh.p0_2.b;
    }

    static {
        // The descriptor declares one element, and INSTANCE is passed as the serializer it belongs
        // to.
        eh.r0_2 serialDescriptor = new eh.r0_2("com.galdarix.belvatra.data.friends.SendResponseWire", INSTANCE, 1);
        serialDescriptor.l("message", false);
        descriptor = serialDescriptor;
        $stable = 8;
    }

    private SendResponseWireSerializer() {
    }

    @Override
    public ah.a_2[] childSerializers() {
        return new ah.a_2[]{DmMessageWireSerializer.INSTANCE};
    }

    @Override
    public ch.f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public SendResponseWire deserialize(dh.c_2 decoder) {
        int decodeElementIndex;
        fg.l_2.f(decoder, "decoder");
        ch.f_2 desc = descriptor;
        dh.a_2 decoder$iv = decoder.b(desc);
        Object message = null;
        boolean reading = true;
        // Bit 0 is set once message is decoded. Input without that element yields mask 0 and a
        // null message passed to the constructor.
        int seenMask = 0;
        while (reading) {
            decodeElementIndex = decoder$iv.i(desc);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    message = decoder$iv.p(desc, 0, DmMessageWireSerializer.INSTANCE, message);
                    seenMask |= 1;
                    break;
                default:
                    // Any index other than 0 or -1 is rejected with ah.f_2.
                    throw new ah.f_2(decodeElementIndex);
            }
        }
        // The structure is ended before the value is built, so the decoder finishes reading first.
        decoder$iv.c(desc);
        return new SendResponseWire(seenMask, (DmMessageWire) message);
    }

    public void serialize(dh.d_2 encoder, SendResponseWire value) {
        fg.l_2.f(encoder, "encoder");
        fg.l_2.f(value, "value");
        ch.f_2 desc = descriptor;
        dh.b_2 output$iv = encoder.b(desc);
        ((gh.t_2) output$iv).z(desc, 0, DmMessageWireSerializer.INSTANCE, value.message);
        output$iv.c(desc);
    }

    @Override
    public void serialize(dh.d_2 encoder, Object value) {
        // Untyped entry point; it casts the value and delegates to the typed overload.
        serialize(encoder, (SendResponseWire) value);
    }
}

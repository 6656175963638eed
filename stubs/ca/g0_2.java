/** Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (functions R8 merged into this class) under the name the app uses; hands on to it. */
package ca;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class g0_2 {
    private g0_2() {
    }

    /** getNullable */
    public static ah.a_2 d(KSerializer serializer) {
        return new Serializer(BuiltinSerializersKt.getNullable(serializer));
    }

    /** ListSerializer */
    public static ah.a_2 a(KSerializer serializer) {
        return new Serializer(BuiltinSerializersKt.ListSerializer(serializer));
    }

    /** A real serializer under the app's serializer name. */
    private static final class Serializer implements ah.a_2 {
        private final KSerializer real;

        Serializer(KSerializer real) {
            this.real = real;
        }

        @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
        @Override @SuppressWarnings("unchecked") public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }
        @Override public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }
        @Override public String toString() { return real.toString(); }
    }
}

/** Stand-in for kotlinx.serialization.KSerializer under the name the app uses; hands on to it. */
package ah;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2<T> extends KSerializer<T>, app.serialization.ValueSerializer<T>, app.serial.Serializer<T> {

    /** A real serializer under this name: every call goes to the real one. */
    class Of<T> implements ah.KSerializer<T>, serialization.KSerializer<T>, app.serialization.Serializer<T> {
        public final KSerializer<T> real;

        public Of(KSerializer<T> real) {
            this.real = real;
        }

        @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
        @Override public void serialize(Encoder encoder, T value) { real.serialize(encoder, value); }
        @Override public T deserialize(Decoder decoder) { return real.deserialize(decoder); }
        @Override public String toString() { return real.toString(); }
    }
}

/** Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the name the app uses; as eh.y_2, for serializers written against the encoding.* names. */
package serializationinternal;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, serialization.KSerializer<T> {
    T deserialize(encoding.Decoder decoder);

    void serialize(encoding.Encoder encoder, T value);

    @Override
    default T deserialize(Decoder decoder) {
        return deserialize((encoding.Decoder) dh.a_2.Of.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize((encoding.Encoder) gh.t_2.of(encoder), value);
    }
}

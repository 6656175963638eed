/** Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the name the app uses; hands on to it. */
package eh;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** As y_2, for serializers written against the dispatch.* encoder and decoder names. */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, ah.KSerializer<T> {
    T deserialize(dispatch.Decoder decoder);

    void serialize(dispatch.Encoder encoder, T value);

    @Override
    default T deserialize(Decoder decoder) {
        return deserialize((dispatch.Decoder) dh.a_2.Of.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize((dispatch.Encoder) gh.t_2.of(encoder), value);
    }
}

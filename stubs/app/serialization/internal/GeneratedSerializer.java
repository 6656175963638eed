/** Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the name the app uses; as eh.y_2, for serializers written against the dispatch.Value/Emitter names. */
package app.serialization.internal;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, app.serialization.Serializer<T> {
    T deserialize(dispatch.Value decoder);

    void serialize(dispatch.Emitter encoder, T value);

    @Override
    default T deserialize(Decoder decoder) {
        return deserialize((dispatch.Value) dh.a_2.Of.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize((dispatch.Emitter) gh.t_2.of(encoder), value);
    }
}

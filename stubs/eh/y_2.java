/** Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the name the app uses; hands on to it. */
package eh;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The app's serializers implement the letter-typed overloads; the real Json calls the real ones,
 * which hand the real encoder or decoder on wrapped in the app's encoder and decoder names.
 */
public interface y_2<T> extends GeneratedSerializer<T>, ah.a_2<T> {
    T deserialize(dh.c_2 decoder);

    void serialize(dh.d_2 encoder, T value);

    @Override
    default T deserialize(Decoder decoder) {
        return deserialize((dh.c_2) dh.a_2.Of.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize((dh.d_2) gh.t_2.of(encoder), value);
    }
}

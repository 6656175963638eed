/** Stand-in for kotlinx.serialization.json.Json under the name the app uses; holds the real Json and hands on to it. */
package fh;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * Real-named members take and give the real elements; the letter members give the app's element
 * names. Decoding failures surface as gh.h_2, the name the app catches.
 */
public abstract class r_2 {
    public final Json real;
    /** configuration */
    public final j a;

    protected r_2(Json real) {
        this.real = real;
        this.a = new j(real.getConfiguration());
    }

    public final <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return gh.h_2.mapped(() -> real.decodeFromString(deserializer, string));
    }

    public final <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToString(gh.t_2.wrap(serializer), value);
    }

    public final JsonElement parseToJsonElement(String string) {
        return gh.h_2.mapped(() -> real.parseToJsonElement(string));
    }

    public final <T> T decodeFromJsonElement(DeserializationStrategy<? extends T> deserializer, JsonElement element) {
        return gh.h_2.mapped(() -> real.decodeFromJsonElement(deserializer, element));
    }

    public final <T> JsonElement encodeToJsonElement(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToJsonElement(gh.t_2.wrap(serializer), value);
    }

    /** encodeToString */
    public final String encode(SerializationStrategy serializer, Object value) {
        return encodeToString(serializer, value);
    }

    /** decodeFromString */
    public final Object decode(DeserializationStrategy deserializer, String string) {
        return decodeFromString(deserializer, string);
    }

    /** decodeFromString */
    public final Object b(DeserializationStrategy deserializer, String string) {
        return decodeFromString(deserializer, string);
    }

    /** encodeToString */
    public final String c(SerializationStrategy serializer, Object value) {
        return encodeToString(serializer, value);
    }

    /** parseToJsonElement, as the app's element name */
    public final m_2 d(String string) {
        return m_2.of(parseToJsonElement(string));
    }
}

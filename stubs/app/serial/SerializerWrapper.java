/** Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys under the name the app uses; hands on to it. */
package app.serial;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerWrapper<V> extends ah.a_2.Of<Map<String, V>> {
    public SerializerWrapper(KSerializer<V> value) {
        super(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, value));
    }
}

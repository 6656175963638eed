/** Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer(StringSerializer, StringSerializer) under the name the app uses; hands on to it. */
package app.serial;

import java.util.Map;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerKind extends ah.a_2.Of<Map<String, String>> {
    public static final SerializerKind INSTANCE = new SerializerKind();

    private SerializerKind() {
        super(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE));
    }
}

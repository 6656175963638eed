/** Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (nullable) under the name the app uses; hands on to it. */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerHelpers {
    private SerializerHelpers() {}

    /** getNullable */
    public static <T> ah.a_2.Of<T> nullable(KSerializer<T> serializer) {
        return new ah.a_2.Of<>(BuiltinSerializersKt.getNullable(serializer));
    }
}

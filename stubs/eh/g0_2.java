/** Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys (R8 folded the key serializer in) under the name the app uses; hands on to it. */
package eh;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class g0_2<V> extends ah.a_2.Of<Map<String, V>> {
    public g0_2(KSerializer<V> value) {
        super(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, value));
    }
}

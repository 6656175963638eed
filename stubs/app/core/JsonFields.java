/** Stand-in for kotlinx.serialization.json.JsonElementBuildersKt (the put functions on an object builder) under the name the app uses; hands on to it. */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JsonFields {
    private JsonFields() {}

    /** put(key, String/Number/Boolean/element); null puts JsonNull. */
    public static fh.m_2 put(fh.z_2 builder, String key, Object value) {
        return builder.b(value instanceof fh.m_2 || value instanceof kotlinx.serialization.json.JsonElement ? value : app.json.JsonValues.of(value), key);
    }

    public static fh.m_2 putString(fh.z_2 builder, String key, String value) { return put(builder, key, value); }

    public static fh.m_2 putBoolean(fh.z_2 builder, String key, Boolean value) { return put(builder, key, value); }

    /** The same puts on the real builder (Kotlin's buildJsonObject). */
    public static kotlinx.serialization.json.JsonElement put(kotlinx.serialization.json.JsonObjectBuilder builder, String key, String value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, value);
    }

    public static kotlinx.serialization.json.JsonElement putString(kotlinx.serialization.json.JsonObjectBuilder builder, String key, String value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, value);
    }

    public static kotlinx.serialization.json.JsonElement putBoolean(kotlinx.serialization.json.JsonObjectBuilder builder, String key, Boolean value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, value);
    }

    /** putJsonObject: the object that the action builds. */
    public static fh.m_2 putMapping(fh.z_2 builder, String key, Function1<? super fh.z_2, Unit> action) {
        fh.z_2 nested = new fh.z_2();
        action.invoke(nested);
        return builder.b(nested.a(), key);
    }
}

/** Stand-in for kotlinx.serialization.json.JsonElementBuildersKt under the name the app uses; hands on to it. */
package app.core;

public final class t8_2 {
    private t8_2() {}

    /** put(key, Boolean) */
    public static void a(fh.z_2 builder, String key, Boolean value) { builder.real.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value)); }

    /** put(key, String) */
    public static void b(fh.z_2 builder, String key, String value) { builder.real.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value)); }
}

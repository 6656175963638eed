/** Stand-in for kotlinx.serialization.json.JsonElementBuildersKt under the name the app uses; hands on to it (app.core.t8_2 is its other name). */
package ca;

import kotlin.jvm.functions.Function1;

public final class t8_2 {
    private t8_2() {}

    /** put(key, Boolean) */
    public static void a(fh.z_2 builder, String key, Boolean value) { app.core.t8_2.a(builder, key, value); }

    /** put(key, String) */
    public static void b(fh.z_2 builder, String key, String value) { app.core.t8_2.b(builder, key, value); }

    /** putJsonObject(key) { action } */
    public static void c(fh.z_2 builder, String key, Function1 action) {
        fh.z_2 nested = new fh.z_2();
        action.invoke(nested);
        builder.b(nested.a(), key);
    }
}

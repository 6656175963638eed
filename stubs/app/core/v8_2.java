/** Stand-in for kotlinx.serialization.json.JsonKt (Json { } with a builder) under the name the app uses; hands on to it. */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class v8_2 {
    private v8_2() {}

    /** Json(builderAction) */
    public static fh.r_2 a(Function1 builderAction) { return new fh.c_2(JsonKt.Json(Json.Default, builderAction)); }
}

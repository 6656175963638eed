/** Stand-in for the kotlinx.serialization.json Json { } builder function under the name the app uses; hands on to it. */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonFactory {
    private JsonFactory() {}

    /** Json(from = Json.Default, builderAction); the app's action receives the builder under its name fh.h_2. */
    public static Json create(Function1<Object, ?> builderAction) {
        return JsonKt.Json(Json.Default, builder -> {
            builderAction.invoke(new fh.h_2(builder));
            return Unit.INSTANCE;
        });
    }
}

/** Stand-in for kotlinx.serialization.json.Json under the name the app uses; an fh.r_2 over the real Json. */
package app.json;

public final class JsonCodec extends fh.r_2 {
    /** Json.Default */
    public static final JsonCodec DEFAULT = new JsonCodec(kotlinx.serialization.json.Json.Default);

    public JsonCodec(kotlinx.serialization.json.Json real) {
        super(real);
    }
}

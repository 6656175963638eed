/** Stand-in for kotlinx.serialization.json.JsonObject under the name the app uses; the runtime values are fh.y_2. */
package fh;

public abstract class JsonObject extends app.json.JsonObject<JsonElement> {
    /** content, typed with this package's element name */
    public final java.util.Map<String, JsonElement> content;

    protected JsonObject(kotlinx.serialization.json.JsonObject real) {
        super(real);
        content = (java.util.Map) super.content;
    }
}

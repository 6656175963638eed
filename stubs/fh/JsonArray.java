/** Stand-in for kotlinx.serialization.json.JsonArray under the name the app uses; the runtime values are fh.e_2. */
package fh;

public abstract class JsonArray extends app.json.JsonArray<JsonElement> {
    /** content, typed with this package's element name */
    public final java.util.List<JsonElement> content;

    protected JsonArray(kotlinx.serialization.json.JsonArray real) {
        super(real);
        content = (java.util.List) super.content;
    }
}

/** Stand-in for kotlinx.serialization.json.JsonObject under the name the app uses; the runtime values are fh.y_2. */
package json;

public abstract class JsonRecord<V> extends app.model.Comment<V> {
    protected JsonRecord(kotlinx.serialization.json.JsonObject real) {
        super(real);
    }
}

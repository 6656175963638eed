/** Stand-in for kotlinx.serialization.json.JsonObject under the name the app uses; the runtime values are fh.y_2. */
package app.json;

public abstract class JsonObject<T> extends json.JsonRecord<T> {
    protected JsonObject(kotlinx.serialization.json.JsonObject real) {
        super(real);
    }
}

/** Stand-in for kotlinx.serialization.json.JsonObject under the name the app uses; the runtime values are fh.y_2. */
package fh;

public abstract class JsonObject extends app.json.JsonObject {
    protected JsonObject(kotlinx.serialization.json.JsonObject real) {
        super(real);
    }
}

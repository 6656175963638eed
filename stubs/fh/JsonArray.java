/** Stand-in for kotlinx.serialization.json.JsonArray under the name the app uses; the runtime values are fh.e_2. */
package fh;

public abstract class JsonArray extends app.json.JsonArray {
    protected JsonArray(kotlinx.serialization.json.JsonArray real) {
        super(real);
    }
}

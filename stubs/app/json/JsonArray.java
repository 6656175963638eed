/** Stand-in for kotlinx.serialization.json.JsonArray under the name the app uses; the runtime values are fh.e_2. */
package app.json;

public abstract class JsonArray<T> extends json.JsonArray<T> {
    protected JsonArray(kotlinx.serialization.json.JsonArray real) {
        super(real);
    }
}

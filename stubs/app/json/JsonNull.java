/** Stand-in for kotlinx.serialization.json.JsonNull under the name the app uses; the one value is fh.v_2.INSTANCE. */
package app.json;

public interface JsonNull {
    fh.v_2 INSTANCE = fh.v_2.INSTANCE;
}

/** Stand-in for kotlinx.serialization.json.JsonObject under the name the app uses; holds the real object. */
package fh;

import java.util.Map;

/** The one runtime type of the JSON object names (json/app.json/fh JsonObject, y_2). */
public final class y_2 extends JsonObject implements json.JsonData {
    public y_2(Map<String, ?> content) {
        super(toReal(content));
    }

    public y_2(kotlinx.serialization.json.JsonObject real) {
        super(real);
    }

    /** The real object under this name (null stays null). */
    public static y_2 of(kotlinx.serialization.json.JsonObject real) {
        return real == null ? null : new y_2(real);
    }

    /** The real object of a value under this name (null stays null). */
    public static kotlinx.serialization.json.JsonObject toReal(json.JsonObject object) {
        return object == null ? null : object.real();
    }
}

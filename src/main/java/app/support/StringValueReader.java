/*
 * Returns the text of a JSON string value stored under a key, or null when the key is missing or
 * its value is not a string primitive.
 */
package app.support;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class StringValueReader {
    public static String getStringValue(JsonObject obj, String key) {
        JsonElement element = obj.get(key);

        JsonPrimitive primitive = (element instanceof JsonPrimitive p) ? p : null;

        if (primitive == null) {
            return null;
        }

        // A number or boolean primitive yields null rather than its text; for example, {"n":5}
        // gives null for n.
        return primitive.isString()
                ? (primitive instanceof JsonNull ? null : primitive.getContent())
                : null;
    }
}

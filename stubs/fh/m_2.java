/** Stand-in for kotlinx.serialization.json.JsonElement under the name the app uses; holds the real element. */
package fh;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The app's JSON element names (fh.m_2, y_2, e_2, d0_2, v_2 and their readable aliases) stand
 * for the real kotlinx elements: each holds the real one in {@code real}; {@link #of} gives the
 * one runtime class for each real kind (y_2 object, e_2 array, v_2 null, d0_2 other primitives).
 */
public abstract class m_2 implements fh.JsonElement, app.json.JsonElement, json.JsonElement, json.JsonNode {
    public final JsonElement real;

    protected m_2(JsonElement real) {
        this.real = real;
    }

    public static m_2 of(JsonElement e) {
        if (e == null) return null;
        if (e instanceof JsonObject) return new y_2((JsonObject) e);
        if (e instanceof JsonArray) return new e_2((JsonArray) e);
        if (e instanceof JsonNull) return v_2.INSTANCE;
        return new d0_2((JsonPrimitive) e);
    }

    /** The real element for a value the app holds under any element name. */
    public static JsonElement real(Object o) {
        return o instanceof m_2 ? ((m_2) o).real : (JsonElement) o;
    }

    @Override public boolean equals(Object o) { return o instanceof m_2 && real.equals(((m_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}

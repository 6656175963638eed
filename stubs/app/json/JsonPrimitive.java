/** Stand-in for kotlinx.serialization.json.JsonPrimitive under the name the app uses; the runtime values are fh.d0_2. */
package app.json;

public abstract class JsonPrimitive extends json.JsonPrimitive {
    protected JsonPrimitive(kotlinx.serialization.json.JsonPrimitive real) {
        super(real);
    }

    /** content */
    public final String asString() { return getContent(); }

    public final boolean isNull() { return this instanceof JsonNull; }

    /** contentOrNull */
    public final String stringValue() { return isNull() ? null : getContent(); }
}

/** Stand-in for the kotlinx.serialization.json object builder (a builder holding one entry) under the name the app uses. */
package helpers;

public final class JsonBuilders {
    private JsonBuilders() {}

    public static json.JsonObjectBuilder withEntry(String key, Object value) {
        json.JsonObjectBuilder builder = new json.JsonObjectBuilder();
        app.core.JsonFields.put(builder, key, value);
        return builder;
    }
}

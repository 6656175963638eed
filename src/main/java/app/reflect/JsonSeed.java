package app.reflect;

import app.core.JsonFields;
import app.json.JsonObjectBuilder;

/** A JSON object builder that starts with one string field, as journal lines start with their "t" kind. */
public final class JsonSeed {
    private JsonSeed() {
    }

    public static JsonObjectBuilder of(String key, String value) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        JsonFields.put(builder, key, value);
        return builder;
    }
}

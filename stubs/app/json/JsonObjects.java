/** Stand-in for kotlinx.serialization.json.JsonElementBuildersKt (put) under the name the app uses; see app.core.JsonFields. */
package app.json;

public final class JsonObjects {
    private JsonObjects() {}

    public static fh.m_2 put(fh.z_2 builder, String key, Object value) {
        return app.core.JsonFields.put(builder, key, value);
    }
}

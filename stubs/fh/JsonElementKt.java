/** Stand-in for kotlinx.serialization.json.JsonElementKt under the name the app uses; hands on to it (see fh.n_2). */
package fh;



public final class JsonElementKt extends n_2 {
    private JsonElementKt() {}

    public static d0_2 JsonPrimitive(Number value) { return b(value); }

    public static d0_2 JsonPrimitive(String value) { return c(value); }

    public static Double getDoubleOrNull(json.JsonPrimitive p) { return f(p); }

    public static Boolean getBooleanOrNull(json.JsonPrimitive p) { return e(p); }
}

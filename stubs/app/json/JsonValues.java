/** Stand-in for kotlinx.serialization.json.JsonElementKt (JsonPrimitive factories and primitive readers) under the name the app uses; hands on to it. */
package app.json;

import kotlinx.serialization.json.JsonElementKt;

public class JsonValues {
    protected JsonValues() {}

    /** The JSON primitive descriptor that JsonElementKt's primitive readers load with their class. */
    public static final app.descriptors.ValueFormatter formatter =
            new app.descriptors.ValueFormatter(kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor());

    /** JsonPrimitive(value): Number, String or Boolean; null gives JsonNull. */
    public static fh.d0_2 of(Object value) {
        kotlinx.serialization.json.JsonPrimitive p;
        if (value == null) p = kotlinx.serialization.json.JsonNull.INSTANCE;
        else if (value instanceof Number) p = JsonElementKt.JsonPrimitive((Number) value);
        else if (value instanceof Boolean) p = JsonElementKt.JsonPrimitive((Boolean) value);
        else p = JsonElementKt.JsonPrimitive((String) value);
        return (fh.d0_2) fh.m_2.of(p);
    }

    public static fh.d0_2 ofString(String value) { return of(value); }

    public static fh.d0_2 jsonPrimitive(Object value) { return of(value); }

    public static fh.d0_2 primitive(Object value) { return of(value); }

    public static fh.d0_2 toPrimitive(Object value) { return of(value); }

    public static fh.d0_2 number(Number value) { return of(value); }

    /** jsonObject */
    public static fh.y_2 parseValue(fh.m_2 element) { return fh.n_2.h(element); }

    /** longOrNull */
    public static Long asLongOrNull(json.JsonPrimitive p) { return JsonElementKt.getLongOrNull(p.real()); }

    /** booleanOrNull */
    public static Boolean asBooleanOrNull(json.JsonPrimitive p) { return JsonElementKt.getBooleanOrNull(p.real()); }

    /** doubleOrNull */
    public static Double toDouble(json.JsonPrimitive p) { return JsonElementKt.getDoubleOrNull(p.real()); }

    /** doubleOrNull */
    public static Number asNumber(json.JsonPrimitive p) { return JsonElementKt.getDoubleOrNull(p.real()); }

    /** double */
    public static double asDouble(json.JsonPrimitive p) { return gh.h_2.mapped(() -> JsonElementKt.getDouble(p.real())); }

    /** int */
    public static int asInteger(json.JsonPrimitive p) { return gh.h_2.mapped(() -> JsonElementKt.getInt(p.real())); }

    /** long */
    public static long asLong(json.JsonPrimitive p) { return gh.h_2.mapped(() -> JsonElementKt.getLong(p.real())); }
}

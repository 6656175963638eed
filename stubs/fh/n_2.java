/** Stand-in for kotlinx.serialization.json.JsonElementKt under the name the app uses; hands on to it. */
package fh;

import kotlinx.serialization.json.JsonElementKt;

public class n_2 {
    /** jsonUnquotedLiteralDescriptor */
    public static final eh.z_2 a = new eh.z_2(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    /** JsonPrimitive(Number) */
    public static d0_2 b(Number value) { return (d0_2) m_2.of(JsonElementKt.JsonPrimitive(value)); }

    /** JsonPrimitive(String) */
    public static d0_2 c(String value) { return (d0_2) m_2.of(JsonElementKt.JsonPrimitive(value)); }

    /** booleanOrNull */
    public static Boolean e(json.JsonPrimitive p) { return JsonElementKt.getBooleanOrNull(p.real()); }

    /** doubleOrNull */
    public static Double f(json.JsonPrimitive p) { return JsonElementKt.getDoubleOrNull(p.real()); }

    /** intOrNull */
    public static Integer g(json.JsonPrimitive p) { return JsonElementKt.getIntOrNull(p.real()); }

    /** jsonObject */
    public static y_2 h(m_2 e) { return (y_2) m_2.of(JsonElementKt.getJsonObject(e.real)); }

    /** jsonPrimitive */
    public static d0_2 i(m_2 e) { return (d0_2) m_2.of(JsonElementKt.getJsonPrimitive(e.real)); }

    /** long; a malformed number throws h_2 as the real one throws its decoding exception. */
    public static long j(json.JsonPrimitive p) { return gh.h_2.mapped(() -> JsonElementKt.getLong(p.real())); }
}

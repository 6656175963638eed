/** Stand-in for R8's outlined string building (data-class toString) under the name the app uses. */
package s;

public final class StringFormat {
    private StringFormat() {
    }

    public static StringBuilder newBuilderWithFields(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder formatBuilder(String a, Object b, String c, Object d, String e) {
        return newBuilderWithFields(a, b, c, d, e);
    }

    public static StringBuilder build(String a, Object b, String c, Object d, String e) {
        return newBuilderWithFields(a, b, c, d, e);
    }

    public static String format(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}

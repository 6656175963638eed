/** Stand-in for R8's outlined string building under the name the app uses. */
package app.format;

public final class StringFormat {
    private StringFormat() {
    }

    /** prefix + code + suffix */
    public static String wrapCode(int code, String prefix, String suffix) {
        return prefix + code + suffix;
    }

    public static StringBuilder buildPrefix(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return buildPrefix(a, b, c, d, e);
    }

    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return buildPrefix(a, b, c, d, e);
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}

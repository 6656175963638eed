/** Stand-in for R8's outlined string building (data-class toString) under the name the app uses. */
package app.text;

public final class StringFormat {
    private StringFormat() {
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder concatToBuilder(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder build(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static String format(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** The value between a prefix and a suffix, e.g. " (HTTP " 404 ")". */
    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatFields(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return concatFields(a, b, c, d, e);
    }

    /** A value after a prefix, e.g. "msg=" "timeout". */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static StringBuilder beginFields(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    /** An int between a prefix and a suffix, e.g. "Recoverable(days=" 30 ")". */
    public static String formatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** An int between a prefix and a suffix, e.g. "ImportFailed(text=" 3 ")". */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** An int between a prefix and a suffix, e.g. "Error(textRes=" 7 ")". */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A builder over five parts, as data-class toString starts one. */
    public static StringBuilder concatStrings(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e), under the outline's other name */
    public static StringBuilder toString(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}

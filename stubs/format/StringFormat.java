/** Stand-in for R8's outlined string building (StringBuilder appends) under the name the app uses. */
package format;

public final class StringFormat {
    private StringFormat() {
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e) */
    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}

/** Stand-in for an R8 outline holder (string building) under the name the app uses; hands on to StringBuilder. */
package app.text;

/** R8's outlined helper: three strings joined in order. */
public final class TextConcat {
    private TextConcat() {
    }

    /** a + b + c */
    public static String join(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }
}

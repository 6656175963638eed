/** Stand-in for R8's outlined string building under the name the app uses. */
package strings;

public final class StringFormat {
    private StringFormat() {
    }

    /** a + b */
    public static String concat(String a, String b) {
        return a.concat(b);
    }
}

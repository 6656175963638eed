/** Stand-in for kotlin.text.StringsKt under the name the app uses; hands on to it. */
package text;

public final class Strings {
    private Strings() {
    }

    /** substringBefore */
    public static String before(char c, String s) {
        return kotlin.text.StringsKt.substringBefore(s, c, s);
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}

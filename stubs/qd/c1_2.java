/** Stand-in for kotlin.text.StringsKt / CharsKt under the name the app uses; hands on to it. */
package qd;

public final class c1_2 {
    private c1_2() {
    }

    /** trim: the string without leading and trailing whitespace */
    public static String k(String s) {
        return kotlin.text.StringsKt.trim((CharSequence) s).toString();
    }

    /** isWhitespace */
    public static boolean e(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}

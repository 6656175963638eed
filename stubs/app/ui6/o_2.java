/** Stand-in for kotlin.text.StringsKt under the name the app uses; hands on to it. */
package app.ui6;

public final class o_2 {
    private o_2() {
    }

    /** isBlank */
    public static boolean H(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /** substringBefore */
    public static String Y(char c, String s) {
        return kotlin.text.StringsKt.substringBefore(s, c, s);
    }

    /** trim */
    public static CharSequence b0(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }
}

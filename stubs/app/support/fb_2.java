/** Stand-in for kotlin.text.CharsKt under the name the app uses; hands on to it. */
package app.support;

public final class fb_2 {
    private fb_2() {}

    /** checkRadix */
    public static int a(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** equals(Char, Char, ignoreCase) */
    public static boolean b(char first, char second, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(first, second, ignoreCase);
    }
}

/** Stand-in for kotlin.text.StringsKt (StringsJVM, number conversions) under the name the app uses; hands on to it. */
package ng;

public final class v_2 {
    private v_2() {
    }

    /** startsWith */
    public static boolean o(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** endsWith */
    public static boolean f(String s, String suffix) {
        return kotlin.text.StringsKt.endsWith(s, suffix, false);
    }

    /** replace */
    public static String l(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }

    /** replace */
    public static String m(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }

    /** replace */
    public static String k(String s, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(s, oldChar, newChar, false);
    }

    /** toLongOrNull */
    public static Long t(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }

    /** toLongOrNull */
    public static Long s(int radix, String s) {
        return kotlin.text.StringsKt.toLongOrNull(s, radix);
    }

    /** toIntOrNull */
    public static Integer r(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }

    /** repeat */
    public static String j(CharSequence s, int n) {
        return kotlin.text.StringsKt.repeat(s, n);
    }

    /** equals */
    public static boolean g(String s, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(s, other, ignoreCase);
    }

    /** regionMatches */
    public static boolean i(int offset, int otherOffset, int length, String s, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(s, offset, other, otherOffset, length, ignoreCase);
    }
}

/** Stand-in for kotlin.text.StringsKt (StringsJVM) under the name the app uses; hands on to it. */
package app.ui6;

/**
 * Forwards each static to the matching kotlin.text.StringsKt call, several under more than one
 * name; where no ignoreCase is taken (replace, endsWith) it is fixed at false, Kotlin's default.
 */
public final class NumberParser {
    private NumberParser() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean hasPrefix(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean startsWithText(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean regionMatchesAt(int start, String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, start, ignoreCase);
    }

    public static String replace(String s, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(s, oldChar, newChar, false);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }

    public static String replaceChars(String s, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(s, oldChar, newChar, false);
    }

    public static String replaceLiteral(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }

    public static boolean equalsIgnoreCase(String s, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(s, other, ignoreCase);
    }

    public static boolean matches(String s, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(s, other, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix) {
        return kotlin.text.StringsKt.endsWith(s, suffix, false);
    }

    public static boolean endsWithText(String s, String suffix) {
        return kotlin.text.StringsKt.endsWith(s, suffix, false);
    }

    public static Long toLongOrNull(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    public static String repeat(CharSequence s, int n) {
        return kotlin.text.StringsKt.repeat(s, n);
    }

    public static String j(CharSequence s, int n) {
        return kotlin.text.StringsKt.repeat(s, n);
    }
}

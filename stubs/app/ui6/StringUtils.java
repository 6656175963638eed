/** Stand-in for kotlin.text.StringsKt under the name the app uses; hands on to it. */
package app.ui6;

/**
 * Forwards each static to the matching kotlin.text.StringsKt call, several under more than one
 * name; an int mask follows Kotlin's default-argument bits, where bit 2 puts the start index at
 * its default (0, or the last index for lastIndexOf) and bit 4 puts ignoreCase at false.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static boolean isNotBlank(CharSequence s) {
        return !kotlin.text.StringsKt.isBlank(s);
    }

    public static String trim(String s) {
        return kotlin.text.StringsKt.trim((CharSequence) s).toString();
    }

    public static String trimmed(String s) {
        return kotlin.text.StringsKt.trim((CharSequence) s).toString();
    }

    public static String trimEnd(String s) {
        return kotlin.text.StringsKt.trimEnd((CharSequence) s).toString();
    }

    public static CharSequence normalize(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static int indexOfChar(CharSequence s, char c, int start, int mask) {
        return kotlin.text.StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : start, false);
    }

    public static int indexOf(CharSequence s, char c, int start, int mask) {
        return kotlin.text.StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : start, false);
    }

    public static int indexOf(CharSequence s, String other, int start, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : start, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int indexOf(CharSequence s, String other, int start, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(s, other, start, ignoreCase);
    }

    public static int indexOfString(CharSequence s, String other, int start, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : start, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static String takeLast(int n, String s) {
        return kotlin.text.StringsKt.takeLast(s, n);
    }

    public static String take(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static String takeFirst(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static String truncate(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static String stripPrefix(CharSequence prefix, String s) {
        return kotlin.text.StringsKt.removePrefix(s, prefix);
    }

    public static String removeSuffix(String s, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(s, suffix);
    }

    public static String normalizeSeparators(char c, String s) {
        return kotlin.text.StringsKt.substringAfterLast(s, c, s);
    }

    public static String afterLast(char c, String s) {
        return kotlin.text.StringsKt.substringAfterLast(s, c, s);
    }

    public static String substringAfterLast(char c, String s) {
        return kotlin.text.StringsKt.substringAfterLast(s, c, s);
    }

    public static String substringAfter(char c, String s) {
        return kotlin.text.StringsKt.substringAfter(s, c, s);
    }

    public static String substringBefore(char c, String s) {
        return kotlin.text.StringsKt.substringBefore(s, c, s);
    }

    public static String substringBefore(String s, char c) {
        return kotlin.text.StringsKt.substringBefore(s, c, s);
    }

    public static String firstSegment(char c, String s) {
        return kotlin.text.StringsKt.substringBefore(s, c, s);
    }

    public static boolean containsIgnoreCase(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence s, char c) {
        return kotlin.text.StringsKt.contains(s, c, false);
    }

    public static char last(CharSequence s) {
        return kotlin.text.StringsKt.last(s);
    }

    /**
     * Always drops exactly one trailing character, and an empty string gives an empty string, as
     * Kotlin's dropLast(1) does.
     */
    public static String dropLast(String s) {
        return kotlin.text.StringsKt.dropLast(s, 1);
    }

    public static void requireNonNegativeLimit(int limit) {
        kotlin.text.StringsKt.requireNonNegativeLimit(limit);
    }

    public static void requireNonNegative(int limit) {
        kotlin.text.StringsKt.requireNonNegativeLimit(limit);
    }

    /**
     * The mask is ignored here; the split never ignores case and has no limit (0), which are
     * Kotlin's defaults, since no other arguments are taken.
     */
    public static java.util.List split(CharSequence s, char[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    public static java.util.List S(CharSequence s, char[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    public static int E(CharSequence s, char c, int start, int mask) {
        return kotlin.text.StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : start, false);
    }

    public static char I(CharSequence s) {
        return kotlin.text.StringsKt.last(s);
    }

    public static String trimStart(String s) {
        return kotlin.text.StringsKt.trimStart((CharSequence) s).toString();
    }

    public static int lastIndexOf(CharSequence s, char c, int start, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? s.length() - 1 : start, false);
    }

    public static String lastLine(char c, String s) {
        return kotlin.text.StringsKt.substringAfterLast(s, c, s);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean contains(CharSequence s, char c) {
        return kotlin.text.StringsKt.contains(s, c, false);
    }

    public static String trimEndChars(String s, char... chars) {
        return kotlin.text.StringsKt.trimEnd(s, chars);
    }

    public static String trimTrailing(String s, char... chars) {
        return kotlin.text.StringsKt.trimEnd(s, chars);
    }
}

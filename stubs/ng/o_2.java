/** Stand-in for kotlin.text.StringsKt under the name the app uses; hands on to it. */
package ng;

public final class o_2 {
    private o_2() {
    }

    /** isBlank */
    public static boolean H(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /** trim */
    public static CharSequence b0(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    /** trimEnd */
    public static CharSequence c0(CharSequence s) {
        return kotlin.text.StringsKt.trimEnd(s);
    }

    /** substringBefore */
    public static String Y(char c, String s) {
        return kotlin.text.StringsKt.substringBefore(s, c, s);
    }

    /** substringAfter */
    public static String V(String s, char c, String missing) {
        return kotlin.text.StringsKt.substringAfter(s, c, missing);
    }

    /** substringAfterLast */
    public static String X(char c, String s) {
        return kotlin.text.StringsKt.substringAfterLast(s, c, s);
    }

    /** take */
    public static String Z(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    /** padStart with zeros */
    public static String L(int length, String s) {
        // Always pads with '0', unlike Kotlin's padStart, which pads with a space when no pad
        // character is given; for example, length 3 and "7" give "007" here.
        return kotlin.text.StringsKt.padStart(s, length, '0');
    }

    /** trimStart */
    public static String f0(String s, char c) {
        return kotlin.text.StringsKt.trimStart(s, new char[] {c});
    }

    /** trimEnd */
    public static String d0(String s, char c) {
        return kotlin.text.StringsKt.trimEnd(s, new char[] {c});
    }

    /** dropLast(1) */
    public static String x(String s) {
        return kotlin.text.StringsKt.dropLast(s, 1);
    }

    /** removePrefix */
    public static String N(CharSequence prefix, String s) {
        return kotlin.text.StringsKt.removePrefix(s, prefix);
    }

    /** removeSuffix */
    public static String O(String s, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(s, suffix);
    }

    /** split */
    public static java.util.List S(CharSequence s, char[] delimiters, int mask) {
        // The mask is ignored and there is no ignoreCase or limit argument, so this always splits
        // case-sensitively with limit 0, which are the defaults of Kotlin's split.
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    /** split */
    public static java.util.List T(CharSequence s, String[] delimiters) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    /** last */
    public static char I(CharSequence s) {
        return kotlin.text.StringsKt.last(s);
    }

    /** getOrNull */
    public static Character A(int index, CharSequence s) {
        return kotlin.text.StringsKt.getOrNull(s, index);
    }

    /** contains */
    public static boolean v(CharSequence s, char c) {
        return kotlin.text.StringsKt.contains(s, c, false);
    }

    /** contains */
    public static boolean u(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    /** indexOf with R8 default mask */
    public static int F(CharSequence s, String other, int start, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : start, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** indexOf with R8 default mask */
    public static int E(CharSequence s, char c, int start, int mask) {
        return kotlin.text.StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : start, false);
    }

    /** indexOf from the start */
    public static int J(int mask, CharSequence s, String other) {
        return kotlin.text.StringsKt.indexOf(s, other, 0, false);
    }

    /** indexOf */
    public static int C(CharSequence s, String other, int start, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(s, other, start, ignoreCase);
    }

    /** hasSurrogatePairAt */
    public static boolean B(int index, CharSequence s) {
        return kotlin.text.StringsKt.hasSurrogatePairAt(s, index);
    }

    /** regionMatchesImpl */
    public static boolean M(CharSequence s, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatchesImpl(s, offset, other, otherOffset, length, ignoreCase);
    }

    /** requireNonNegativeLimit */
    public static void Q(int limit) {
        kotlin.text.StringsKt.requireNonNegativeLimit(limit);
    }
}

/** Stand-in for kotlin.text.StringsKt under the name the app uses; hands on to it. */
package text;

public final class StringsKt {
    private StringsKt() {
    }

    public static String trim(String s) {
        return kotlin.text.StringsKt.trim((CharSequence) s).toString();
    }

    public static boolean u(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean v(CharSequence s, char c) {
        return kotlin.text.StringsKt.contains(s, c, false);
    }

    public static CharSequence b0(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static boolean H(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static String a0(int n, String s) {
        return kotlin.text.StringsKt.takeLast(s, n);
    }
}

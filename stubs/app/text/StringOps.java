/** Stand-in for kotlin.text.StringsKt under the name the app uses; hands on to it. */
package app.text;

public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /** take(n): the first n characters. */
    public static String take(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }
}

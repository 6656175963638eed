/** Stand-in for kotlin.text.StringsKt under the name the app uses; hands on to it. */
package app.ui6;

public final class StringMatch {
    private StringMatch() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix) {
        return kotlin.text.StringsKt.endsWith(s, suffix, false);
    }
}

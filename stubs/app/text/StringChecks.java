/** Stand-in for kotlin.text.StringsKt under the name the app uses; hands on to it. */
package app.text;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String s, String prefix) {
        return kotlin.text.StringsKt.startsWith(s, prefix, false);
    }
}

/** Stand-in for kotlin.text.StringsKt.replace$default (replace every match, case-sensitive) under the name the app uses; hands on to it. */
package text;

public final class TextReplacer {
    private TextReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}

/** Stand-in for kotlin.text.StringsKt (StringNumberConversions) under the name the app uses; hands on to it. */
package app.ui6;

public final class DoubleParser {
    private DoubleParser() {
    }

    public static Double toDoubleOrNull(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }
}

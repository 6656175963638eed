/** Stand-in for kotlin.text.StringsKt (StringsJVM/StringNumberConversions parts) under the name the app uses; hands on to it. */
package text;

public final class StringsJVM {
    private StringsJVM() {
    }

    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}

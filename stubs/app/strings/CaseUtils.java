/** Plain stand-in for media3's Ascii/Util upper-casing, a library internal with no public API that does this; lets the code run. */
package app.strings;

import java.util.Locale;

public final class CaseUtils {
    private CaseUtils() {}

    public static String toUpperCase(String text) {
        return text == null ? null : text.toUpperCase(Locale.US);
    }
}

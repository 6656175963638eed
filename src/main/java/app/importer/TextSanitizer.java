/*
 * Normalizes raw text in three ordered regex passes: line breaks, then special spaces, then
 * certain wide characters.
 */
package app.importer;

import app.reflect.Intrinsics;
import app.lambdas.LambdaDispatcher;
import app.ui6.Regex;

public abstract class TextSanitizer {
    public static final Regex wideCharPattern = new Regex("[\\x{2e80}-\\x{2fdf}\\x{f900}-\\x{faff}\\x{fb00}-\\x{fb06}]");
    public static final Regex crlfPattern = new Regex("\\r\\n?");
    /**
     * Matches no-break space, figure space and narrow no-break space, each replaced by a plain
     * space.
     */
    public static final Regex spacePattern = new Regex("[\\x{a0}\\x{2007}\\x{202f}]");

    public static String normalize(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        // CRLF and a lone CR both become "\n" first, so "a\r\nb\rc" yields "a\nb\nc" without
        // doubling any break.
        String s = TextSanitizer.crlfPattern.replace(raw, "\n");
        String s1 = TextSanitizer.spacePattern.replace(s, " ");
        // Each character in the three ranges is replaced per match by whatever
        // LambdaDispatcher(26) returns for it.
        return TextSanitizer.wideCharPattern.replace(s1, new LambdaDispatcher(26));
    }
}

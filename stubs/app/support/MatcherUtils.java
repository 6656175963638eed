/** Stand-in for the Kotlin stdlib's internal Matcher.findNext (kotlin.text.RegexKt) under the name the app uses; another name of app.support.ib_2. */
package app.support;

import java.util.regex.Matcher;

public final class MatcherUtils {
    private MatcherUtils() {
    }

    /** The first match of the matcher's pattern in input at or after from, or null. */
    public static ng.k_2 findFrom(Matcher matcher, int from, CharSequence input) {
        return ib_2.a(matcher, from, input);
    }
}

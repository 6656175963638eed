/** Stand-in for the Kotlin stdlib's internal Matcher.findNext (kotlin.text.RegexKt) under the name the app uses; hands on to kotlin.text.Regex. */
package app.support;

import java.util.regex.Matcher;

public final class ib_2 {
    private ib_2() {
    }

    /** The first match of the matcher's pattern in input at or after from, or null. */
    public static ng.k_2 a(Matcher matcher, int from, CharSequence input) {
        return ng.k_2.of(new kotlin.text.Regex(matcher.pattern()).find(input, from));
    }
}

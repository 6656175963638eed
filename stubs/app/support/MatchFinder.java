/** Stand-in for kotlin.text.RegexKt.findNext (the first match at or after a position, as Regex.find runs it) under the name the app uses; hands on to Regex.find. */
package app.support;

import java.util.regex.Matcher;

public final class MatchFinder {
    private MatchFinder() {
    }

    public static app.ui6.RegexMatch find(Matcher matcher, int from, CharSequence input) {
        kotlin.text.MatchResult real = new kotlin.text.Regex(matcher.pattern()).find(input, from);
        return real == null ? null : new app.ui6.RegexMatch(real);
    }
}

/** Stand-in for kotlin.text.RegexKt's findNext (Regex.find from an index) under the name the app uses; hands on to it. */
package app.support;

public final class MatchFinder {
    private MatchFinder() {
    }

    /** The next match of matcher from index from in input, or null. */
    public static ng.k_2 find(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return ng.k_2.of(new kotlin.text.Regex(matcher.pattern()).find(input, from));
    }
}

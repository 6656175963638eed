/** Stand-in for kotlin.text.MatchResult under the name the app uses; holds the real match and hands on to it. */
package app.ui6;

public final class RegexMatch {
    public final kotlin.text.MatchResult real;

    public RegexMatch(kotlin.text.MatchResult real) {
        this.real = real;
    }

    /** groupValues */
    public GroupValues groupValues() {
        return new GroupValues(real.getGroupValues());
    }
}

/** Stand-in for kotlin.text.Regex under the name the app uses; hands on to it. */
package app.text;

public class TextPattern extends ng.m_2 {
    public TextPattern(String pattern) {
        super(pattern);
    }

    /** With one option, given by its ordinal (0 = IGNORE_CASE). */
    public TextPattern(String pattern, int option) {
        super(pattern, option);
    }

    /** containsMatchIn: the callers test anchored patterns ("\\?$", "^(what|...)") against whole sentences. */
    @Override
    public boolean matches(CharSequence input) {
        return a(input);
    }

    /** findAll */
    public static bg.j findAll(TextPattern regex, CharSequence input) {
        return c(regex, input);
    }
}

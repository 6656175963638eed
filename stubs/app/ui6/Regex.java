/** Stand-in for kotlin.text.Regex under the name the app uses; hands on to it. */
package app.ui6;

public class Regex extends ng.m_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    /** With one option, given by its ordinal (0 = IGNORE_CASE). */
    public Regex(String pattern, int option) {
        super(pattern, option);
    }
}

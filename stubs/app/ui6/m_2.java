/** Stand-in for kotlin.text.Regex under the name the app uses; hands on to it. */
package app.ui6;

public final class m_2 {
    public final kotlin.text.Regex real;

    public m_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    /** matches */
    public boolean e(CharSequence input) {
        return real.matches(input);
    }
}

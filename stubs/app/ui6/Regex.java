/** Stand-in for kotlin.text.Regex under the name the app uses; hands on to it. */
package app.ui6;

public final class Regex {
    public final kotlin.text.Regex real;

    public Regex(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    /** With one option, given by its ordinal (0 = IGNORE_CASE). */
    public Regex(String pattern, int option) {
        this.real = new kotlin.text.Regex(pattern, kotlin.text.RegexOption.values()[option]);
    }

    public boolean matches(CharSequence input) {
        return real.matches(input);
    }

    public String replace(CharSequence input, String replacement) {
        return real.replace(input, replacement);
    }

    public String replaceFirst(CharSequence input, String replacement) {
        return real.replaceFirst(input, replacement);
    }

    /** matches */
    public boolean e(CharSequence input) {
        return real.matches(input);
    }

    /** find */
    public ng.k_2 b(CharSequence input) {
        return ng.k_2.of(real.find(input, 0));
    }

    /** containsMatchIn */
    public boolean a(CharSequence input) {
        return real.containsMatchIn(input);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

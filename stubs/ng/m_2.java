/** Stand-in for kotlin.text.Regex under the name the app uses; hands on to it. */
package ng;

/**
 * A Regex (final in the library): holds one and hands on; matches come back as ng.k_2. The other
 * Regex names extend it.
 */
public class m_2 {
    public final kotlin.text.Regex real;

    public m_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    /** With one option, given by its ordinal (0 = IGNORE_CASE). */
    public m_2(String pattern, int option) {
        this.real = new kotlin.text.Regex(pattern, kotlin.text.RegexOption.values()[option]);
    }

    /** replace */
    public String f(CharSequence input, String replacement) {
        return real.replace(input, replacement);
    }

    public String replace(CharSequence input, String replacement) {
        return real.replace(input, replacement);
    }

    /** replace with a transform that gets each match (as ng.k_2) and gives its replacement */
    public String replace(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return real.replace(input, match -> (CharSequence) transform.invoke(k_2.of(match)));
    }

    /** replace with a transform */
    public String g(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return replace(input, transform);
    }

    public String replaceFirst(CharSequence input, String replacement) {
        return real.replaceFirst(input, replacement);
    }

    public boolean matches(CharSequence input) {
        return real.matches(input);
    }

    /** replaceFirst */
    public String h(CharSequence input, String replacement) {
        return real.replaceFirst(input, replacement);
    }

    /** containsMatchIn */
    public boolean a(CharSequence input) {
        return real.containsMatchIn(input);
    }

    /** matches */
    public boolean e(CharSequence input) {
        return real.matches(input);
    }

    /** find */
    public ng.k_2 b(CharSequence input) {
        return ng.k_2.of(real.find(input, 0));
    }

    /** matchEntire */
    public ng.k_2 d(CharSequence input) {
        return ng.k_2.of(real.matchEntire(input));
    }

    /** findAll: the matches, each as an ng.k_2 */
    public static bg.j c(m_2 regex, CharSequence input) {
        return new bg.j(kotlin.sequences.SequencesKt.map(regex.real.findAll(input, 0), ng.k_2::new));
    }

    /** split */
    public java.util.List i(CharSequence input) {
        return real.split(input, 0);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

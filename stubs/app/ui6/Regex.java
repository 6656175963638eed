/** Stand-in for kotlin.text.Regex under the name the app uses; hands on to it. */
package app.ui6;

public class Regex extends ng.m_2 {
    /** kotlinx's NopCollector (Flow.collect() with no action), which R8 put under this name: drops each value. */
    public static final kotlinx.coroutines.flow.FlowCollector<Object> Sink = (value, continuation) -> kotlin.Unit.INSTANCE;

    public Regex(String pattern) {
        super(pattern);
    }

    /** With one option, given by its ordinal (0 = IGNORE_CASE). */
    public Regex(String pattern, int option) {
        super(pattern, option);
    }

    /** containsMatchIn */
    public boolean test(CharSequence input) {
        return real.containsMatchIn(input);
    }
}

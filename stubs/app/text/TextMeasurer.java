/** Stand-in for androidx.compose.ui.text.TextMeasurer under the name the app uses; hands on to it. */
package app.text;

/** A text measurer under this name; c4.m0_2 is its one runtime class. */
public interface TextMeasurer {
    /** measure(text, style, constraints) with R8's default mask; c4.m0_2.a holds it. */
    static c4.k0_2 measure(TextMeasurer measurer, String text, c4.o0_2 style, long constraints, int mask) {
        return c4.m0_2.a((c4.m0_2) measurer, text, style, constraints, mask);
    }
}

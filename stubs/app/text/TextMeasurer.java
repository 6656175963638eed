/** Stand-in for androidx.compose.ui.text.TextMeasurer under the name the app uses; hands on to it. */
package app.text;

/** The leaf of the TextMeasurer names (c4.m0_2 is its root): the one runtime class of the group. */
public class TextMeasurer extends c4.m0_2 {
    public TextMeasurer(androidx.compose.ui.text.TextMeasurer real) {
        super(real);
    }

    /** measure(text, style, constraints) with R8's default mask; c4.m0_2.a holds it. */
    public static c4.k0_2 measure(c4.m0_2 measurer, String text, c4.o0_2 style, long constraints, int mask) {
        return c4.m0_2.a(measurer, text, style, constraints, mask);
    }
}


/** Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name the app uses; hands on to it. */
package text;

/** One link of the TextFieldValue names' class chain below h4.w_2 (which holds the members). */
public class TextFieldValue extends ui.input.TextFieldValue {
    public TextFieldValue(androidx.compose.ui.text.input.TextFieldValue real) {
        super(real);
    }

    /** TextFieldValue(text, selection) with its default mask */
    public TextFieldValue(long selection, int mask, String text) {
        super(selection, mask, text);
    }

    public TextFieldValue(c4.g_2 annotated, long selection, c4.n0_2 composition) {
        super(annotated, selection, composition);
    }
}

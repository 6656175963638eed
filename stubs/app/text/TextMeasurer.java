/** Stand-in for androidx.compose.ui.text.TextMeasurer under the name the app uses; hands on to it. */
package app.text;

/** The leaf of the TextMeasurer names (c4.m0_2 is its root): the one runtime class of the group. */
public class TextMeasurer extends c4.m0_2 {
    public TextMeasurer(androidx.compose.ui.text.TextMeasurer real) {
        super(real);
    }
}

/** Stand-in for androidx.compose.ui.text.font.FontStyle under the name the app uses; hands on to it. */
package font;

/** A boxed FontStyle under this name (value: 0 Normal, 1 Italic); g4.i_2 is the group's class. */
public class FontStyle extends g4.i_2 {
    public FontStyle(int value) {
        super(value);
    }
}

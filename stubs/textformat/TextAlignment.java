/** Stand-in for androidx.compose.ui.text.style.TextAlign under the name the app uses; hands on to it. */
package textformat;

/** The boxed TextAlign (n4.k_2) under this name. */
public class TextAlignment extends n4.k_2 {
    public TextAlignment(int value) {
        super(value);
    }

    /** TextAlign.Center, boxed */
    public static TextAlignment center() {
        return new TextAlignment(3);
    }
}

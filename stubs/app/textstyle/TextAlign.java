/** Stand-in for androidx.compose.ui.text.style.TextAlign under the name the app uses; hands on to it. */
package app.textstyle;

/** n4.k_2 (the boxed TextAlign) under this name. */
public class TextAlign extends n4.k_2 {
    public TextAlign(int value) {
        super(value);
    }
}

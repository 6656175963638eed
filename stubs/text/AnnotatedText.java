/** Stand-in for androidx.compose.ui.text.AnnotatedString (its text) under the name the app uses; hands on to it. */
package text;

/** A text with annotations (real): text its characters. */
public final class AnnotatedText {
    public final androidx.compose.ui.text.AnnotatedString real;
    public final String text;

    public AnnotatedText(androidx.compose.ui.text.AnnotatedString real) {
        this.real = real;
        this.text = real.getText();
    }
}

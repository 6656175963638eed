/** Stand-in for androidx.compose.ui.text.AnnotatedString under a second name the app uses; c4.g_2 is its runtime class. */
package app.text;

/** The annotated string's text, as this name reads it. */
public abstract class AnnotatedText {
    public final String text;

    protected AnnotatedText(String text) {
        this.text = text;
    }
}

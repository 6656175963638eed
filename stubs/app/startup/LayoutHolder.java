/** Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (internal to foundation) under the name the app uses; a plain stand-in. */
package app.startup;

/** A text field's state: its current layout (null before the first) and its text delegate (delegate.text the text shown). */
public final class LayoutHolder {
    public LayoutResult layout;
    public final Delegate delegate = new Delegate();

    public LayoutResult layoutResult() {
        return layout;
    }

    /** The text delegate: text the text laid out. */
    public static final class Delegate {
        public text.AnnotatedText text;
    }
}

/** Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (internal) under the name the app uses; a plain stand-in. */
package handles;

/** The text field's state: getResult() its text layout (null until laid out). */
public class TextLayoutHolder {
    public androidx.compose.foundation.text.TextLayoutResultProxy result;

    /** getLayoutResult */
    public androidx.compose.foundation.text.TextLayoutResultProxy getResult() {
        return result;
    }
}

/** Stand-in for androidx.compose.ui.text.input.TextInputSession under the name the app uses; a plain stand-in */
package app.textfield;

public abstract class InputSession {
    public abstract boolean updateState(app.textfield.TextFieldValue oldValue, app.textfield.TextFieldValue newValue);
}

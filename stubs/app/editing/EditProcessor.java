/** Stand-in for androidx.compose.ui.text.input.EditProcessor under the name the app uses; a plain stand-in */
package app.editing;

public abstract class EditProcessor {
    /** apply(editCommands): the value after the commands */
    public abstract app.textfield.TextFieldValue apply(java.util.List commands);
}

/** Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (library internal) as its context menu reads it; a plain stand-in */
package app.ui.state;

public abstract class FolderState {
    /** whether the field has focus (Boolean) */
    public app.core2.MutableState focused;
    /** the clipboard's current entry (app.clip.ClipEntry or null) */
    public app.core2.MutableState clipboard;
    /** the field's edit mode (app.textfield.ReadOnlyMode when read-only) */
    public Object mode;

    /** value: the field's current value */
    public abstract app.textfield.TextFieldValue getText();
}

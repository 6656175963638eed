/** Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (library internal) under the name the app uses; a plain stand-in with what its key commands read */
package app.editor;

public abstract class EditorHost {
    public SelectionActions selectionManager;
    public boolean singleLine;
    public EditorState editorState;
    /** the field's ImeAction (its int value) */
    public int imeAction;
    public UndoStack undoStack;
    public kotlin.jvm.functions.Function1 onValueChange;

    /** Applies edit commands to the field's value. */
    public abstract void apply(java.util.List commands);

    /** The selection manager's clipboard actions. */
    public abstract static class SelectionActions {
        public abstract void copy(boolean cancelSelection);

        public abstract void paste();

        public abstract void cut();
    }
}

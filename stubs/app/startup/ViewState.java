/** Stand-in for androidx.compose.foundation.text.UndoManager (library internal) under the name the app uses; one of the UndoStack names: dirty is its forceNextSnapshot flag. */
package app.startup;

public abstract class ViewState extends app.editor.UndoStack {
    /** forceNextSnapshot: the next value change is recorded as its own undo step. */
    public boolean dirty;
}

/** Stand-in for androidx.compose.foundation.text.UndoManager (library internal) under the name the app uses; a plain stand-in: two linked stacks of values and the characters they hold */
package app.editor;

public abstract class UndoStack {
    public app.collections.TaggedPair undoTop;
    public app.collections.TaggedPair redoTop;
    public int storedChars;

    /** makeSnapshot(value) */
    public abstract void record(app.textfield.TextFieldValue value);
}

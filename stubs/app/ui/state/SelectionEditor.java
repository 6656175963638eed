/** Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (library internal) under the name the app uses; a plain stand-in with what the key commands call */
package app.ui.state;

/**
 * Every method here is abstract and does nothing by itself, so each move comes only from a
 * subclass, unlike the library class, which carries out its own moves.
 */
public abstract class SelectionEditor {
    public CursorState cursorState;
    public c4.g_2 text;
    /** selection (packed TextRange) */
    public long selection;
    public app.text.LayoutResult layoutResult;
    public app.editor.LayoutProxy layoutProxy;
    public app.textfield.TextFieldValue value;

    public abstract void moveLeft();

    public abstract void moveRight();

    public abstract boolean isLtr();

    public abstract void setSelection(int start, int end);

    public abstract Integer precedingWordOffset();

    public abstract Integer followingWordOffset();

    public abstract void moveToPreviousParagraph();

    public abstract void moveToNextParagraph();

    public abstract int verticalOffset(app.text.LayoutResult layout, int lines);

    public abstract int pageOffset(app.editor.LayoutProxy layout, int pages);

    public abstract void moveToLineStart();

    public abstract void moveToLineEnd();

    public abstract java.util.List deletionCommands(app.deletion.DeleteRange range);

    public abstract void selectMovement();
}

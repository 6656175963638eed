/** Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (library internal) under the name the app uses; one of the EditorHost names, with what its key handling reads. */
package app.startup;

public abstract class InputController extends app.editor.EditorHost {
    /** preparedSelectionState */
    public app.ui.state.CursorState state;
    /** editable */
    public boolean active;
    /** keyCombiner */
    public DeadKeyState deadKey;
    /** keyMapping */
    public KeyMap keyMap;
    /** value */
    public app.input.TextFieldValue value;
    /** offsetMapping */
    public androidx.compose.ui.text.input.OffsetMapping offsetMapping;
    /** state (the legacy text field state): its current layout */
    public TextLayoutState textLayout;
    /** undoManager */
    public ViewState viewState;

    /** apply(commands): the edit commands go to the field's value (EditorHost.apply). */
    public final void applyCommands(java.util.List commands) {
        apply(commands);
    }

    /** Stand-in for androidx.compose.foundation.text.LegacyTextFieldState as the key input reads it: layoutResult, null before the first layout. */
    public interface TextLayoutState {
        app.editor.LayoutProxy currentLayout();
    }

    /** Stand-in for androidx.compose.foundation.text.KeyMapping: the key command of an event, or null. */
    public interface KeyMap {
        app.editor.MenuCommand lookup(android.view.KeyEvent event);
    }
}

/** Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (library internal) under the name the app uses; a plain stand-in: the state its copy of the library's draw and key code reads */
package app.editor;

public abstract class EditorState {
    /** the highlighted range (a boxed TextRange) */
    public app.core2.MutableState highlightRange;
    /** the handwriting-preview range (a boxed TextRange) */
    public app.core2.MutableState previewRange;
    public app.canvas.FillPaint selectionPaint;
    public long selectionColor;
    public KeyboardActionRunner keyboardActionRunner;

    /** layoutResult: the field's current text layout, or null before the first layout */
    public abstract LayoutProxy getLayout();
}

/** Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (library internal) as its context menu builder reads it; a plain stand-in. */
package app.selection;

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors;
import androidx.compose.ui.text.input.OffsetMapping;

public abstract class FolderState {
    /** editable: whether the field takes edits (Boolean) */
    public app.core2.MutableState expanded;
    /** value.selection: the selection in the original text (null when none) */
    public app.text.TextRange selection;
    /** offsetMapping: the visual transformation's mapping of offsets */
    public OffsetMap measurer;
    /** platformSelectionBehaviors: the platform's selection helpers (null when none) */
    public PlatformSelectionBehaviors dialogTarget;

    /** getTransformedText: the text as shown (null when none) */
    public abstract app.text.AnnotatedText selectedText();

    /** The field's offset mapping; mapOffset takes an offset of the original text to the shown one. */
    public interface OffsetMap extends OffsetMapping {
        default int mapOffset(int offset) {
            return originalToTransformed(offset);
        }
    }
}

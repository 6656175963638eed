/** Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (internal to foundation) under the name the app uses; a plain stand-in. */
package selection;

/**
 * A text field's selection manager: where a handle is dragged (null when none), the text, the
 * handle being dragged (handleState), the field value (its selection, packed), the field's state
 * and the offset mapping between the original and the shown text.
 */
public class FolderState {
    public geometry.ColorMath drag;
    public text.AnnotatedText annotatedText;
    public final f2.m1_2<Object> handleState = new f2.m1_2<>(null);
    public FieldValue value = new FieldValue(0L);
    public app.startup.LayoutHolder layoutHolder;
    public androidx.compose.ui.text.input.OffsetMapping mapping = androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity();

    public geometry.ColorMath dragPosition() {
        return drag;
    }

    public text.AnnotatedText text() {
        return annotatedText;
    }

    public FieldValue fieldValue() {
        return value;
    }

    /** A field value: selection its selected range, packed (start high, end low). */
    public static final class FieldValue {
        public final long selection;

        public FieldValue(long selection) {
            this.selection = selection;
        }
    }
}

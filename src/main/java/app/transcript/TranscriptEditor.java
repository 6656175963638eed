package app.transcript;

import app.input.TextFieldValue;
import app.startup.StartupMode;
import app.ui4.OutputHolder;
import kotlin.jvm.functions.Function1;

/**
 * What a text field's set-selection action reads: the offset mapping, focus, the current value,
 * the selection state it resets or shows, and the callbacks the new value goes to.
 */
public final class TranscriptEditor {
    /** Maps offsets of the shown text back to the original text. */
    public final OutputHolder offsetMapper;
    public final boolean hasFocus;
    /** The field's current value. */
    public final TextFieldValue textState;
    public final SelectionState folderState;
    public final Callbacks callbacks;

    public TranscriptEditor(OutputHolder offsetMapper, boolean hasFocus, TextFieldValue textState, SelectionState folderState, Callbacks callbacks) {
        this.offsetMapper = offsetMapper;
        this.hasFocus = hasFocus;
        this.textState = textState;
        this.folderState = folderState;
        this.callbacks = callbacks;
    }

    /** The field's selection state: toolbar shown or not, and its handle mode. */
    public interface SelectionState {
        void setActive(boolean active);

        void setMode(StartupMode mode);

        void setVisible(boolean visible);
    }

    /** The field's callbacks; onValueChange takes the new value. */
    public static final class Callbacks {
        public final Function1<Object, ?> onValueChange;

        public Callbacks(Function1<Object, ?> onValueChange) {
            this.onValueChange = onValueChange;
        }
    }
}

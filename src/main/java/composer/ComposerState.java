package composer;

import java.util.List;

/**
 * The message composer's state as SwitchLambda3 kinds 9, 15 and 16 use it: its attachments
 * (model.Attachment), the selected items, voice recording, editing a sent message, and the
 * message it replies to.
 */
public interface ComposerState {
    List attachments();

    List selectedItems();

    boolean isRecording();

    void stopRecording();

    boolean isEditing();

    String editText();

    void setReplyTarget(Object target);

    void cancelEdit();
}

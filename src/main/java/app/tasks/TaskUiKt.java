package app.tasks;

import markdown.AssistantSession;

/** Helpers of the assistant's input field. */
public final class TaskUiKt {
    private TaskUiKt() {
    }

    /** Sets the input field's text and the session's typed draft to text. */
    public static void updateInput(AssistantSession session, f2.c1_2 input, String text) {
        input.setValue(text);
        session.draftText.k(text);
    }
}

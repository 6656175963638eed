/** Stand-in for the onEditCommand lambda of androidx.compose.foundation.text.TextFieldDelegate.restartInput under the name the app uses (the app's merged lambda group; kind 4 is the only one used). */
package tasks;

import java.util.List;

public final class InputListener implements kotlin.jvm.functions.Function1<List<?>, kotlin.Unit> {
    private final app.editing.EditProcessor processor;
    private final kotlin.jvm.functions.Function1<Object, ?> onValueChange;
    private final fg.y_2 sessionRef;
    private final int kind;

    public InputListener(app.editing.EditProcessor processor, kotlin.jvm.functions.Function1<Object, ?> onValueChange, fg.y_2 sessionRef, int kind) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.sessionRef = sessionRef;
        this.kind = kind;
    }

    /** TextFieldDelegate.onEditCommand: applies the commands, tells the session (if any) the new state, then hands the value on. */
    @Override
    public kotlin.Unit invoke(List<?> commands) {
        app.textfield.TextFieldValue newValue = processor.apply(commands);
        h4.b0_2 session = (h4.b0_2) sessionRef.N;
        if (session != null) {
            session.updateState(null, newValue);
        }
        onValueChange.invoke(newValue);
        return kotlin.Unit.INSTANCE;
    }
}

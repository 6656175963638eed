/** Stand-in for androidx.compose.ui.text.input.CommitTextCommand under the name the app uses; holds the real one. */
package app.input;

import androidx.compose.ui.text.input.CommitTextCommand;

public final class CommitText {
    public final CommitTextCommand real;

    /** CommitTextCommand(text, newCursorPosition) */
    public CommitText(String text, int newCursorPosition) {
        this.real = new CommitTextCommand(text, newCursorPosition);
    }
}

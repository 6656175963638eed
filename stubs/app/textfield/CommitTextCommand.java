/** Stand-in for androidx.compose.ui.text.input.CommitTextCommand under the name the app uses; hands on to it */
package app.textfield;

public final class CommitTextCommand {
    public final androidx.compose.ui.text.input.CommitTextCommand real;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.real = new androidx.compose.ui.text.input.CommitTextCommand(text, newCursorPosition);
    }
}

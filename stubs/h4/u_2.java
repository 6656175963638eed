/** Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand under the name the app uses; its text (a) and cursor position (b); hands on to it */
package h4;

public final class u_2 implements g_2 {
    public final c4.g_2 a;
    public final int b;
    public final androidx.compose.ui.text.input.SetComposingTextCommand real;

    public u_2(c4.g_2 text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
        this.real = new androidx.compose.ui.text.input.SetComposingTextCommand(text.real, newCursorPosition);
    }

    @Override
    public void applyTo(androidx.compose.ui.text.input.EditingBuffer buffer) {
        real.applyTo(buffer);
    }
}

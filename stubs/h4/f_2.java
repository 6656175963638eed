/** Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand under the name the app uses; hands on to it */
package h4;

public final class f_2 implements g_2 {
    public final androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand real;

    public f_2(int before, int after) {
        this.real = new androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand(before, after);
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @Override
    public void applyTo(androidx.compose.ui.text.input.EditingBuffer buffer) {
        real.applyTo(buffer);
    }
}

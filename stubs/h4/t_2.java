/** Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand under the name the app uses; hands on to it */
package h4;

public final class t_2 implements g_2 {
    public final androidx.compose.ui.text.input.SetComposingRegionCommand real;

    public t_2(int start, int end) {
        this.real = new androidx.compose.ui.text.input.SetComposingRegionCommand(start, end);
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

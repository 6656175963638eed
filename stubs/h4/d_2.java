/** Stand-in for androidx.compose.ui.text.input.DeleteAllCommand under the name the app uses */
package h4;

public final class d_2 implements g_2 {
    public static final d_2 INSTANCE = new d_2();

    private d_2() {}

    private final androidx.compose.ui.text.input.DeleteAllCommand real = new androidx.compose.ui.text.input.DeleteAllCommand();

    @Override
    public void applyTo(androidx.compose.ui.text.input.EditingBuffer buffer) {
        real.applyTo(buffer);
    }
}

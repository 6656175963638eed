/** Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand under the name the app uses */
package h4;

public final class h_2 implements g_2 {
    /**
     * One shared instance; the real class has a public constructor.
     */
    public static final h_2 INSTANCE = new h_2();

    private h_2() {}

    private final androidx.compose.ui.text.input.FinishComposingTextCommand real = new androidx.compose.ui.text.input.FinishComposingTextCommand();

    @Override
    public void applyTo(androidx.compose.ui.text.input.EditingBuffer buffer) {
        real.applyTo(buffer);
    }
}

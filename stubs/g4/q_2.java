/** Stand-in for androidx.compose.ui.text.font.FontFamily's companion families under the name the app uses; hands on to them. */
package g4;

public final class q_2 {
    private q_2() {
    }

    /** FontFamily.Monospace */
    public static final m_2 d = new m_2(androidx.compose.ui.text.font.FontFamily.Companion.getMonospace());
}

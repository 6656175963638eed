/** Stand-in for androidx.compose.ui.text.font.FontFamily under the name the app uses; holds the real family (sealed in the library, so wrapped). */
package g4;

public class m_2 {
    public final androidx.compose.ui.text.font.FontFamily real;

    public m_2(androidx.compose.ui.text.font.FontFamily real) {
        this.real = real;
    }
}

/** Stand-in for androidx.compose.ui.text.TextStyle under the name the app uses; hands on to it. */
package app.style;

import androidx.compose.ui.text.TextStyle;

/** The text style c4.o0_2 under this name; copy is TextStyle.copy with its default mask. */
public class Modifier extends c4.o0_2 {
    public Modifier(TextStyle real) {
        super(real);
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, ...) with its default mask */
    public static Modifier copy(c4.o0_2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
                                long letterSpacing, Object textDecoration, long lineHeight, Object a8, Object a9,
                                Object a10, int mask) {
        return new Modifier(c4.o0_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, a8, a9, a10, mask).real);
    }
}

/** Stand-in for androidx.compose.ui.text.TextStyle under the name the app uses; hands on to it. */
package app.style;

import androidx.compose.ui.text.TextStyle;

/** The text style c4.o0_2 under this name; copy is TextStyle.copy with its default mask. */
public class Modifier extends c4.o0_2 {
    public Modifier(TextStyle real) {
        super(real);
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, fontFamily, fontFeatureSettings, lineBreak) with its default mask (see c4.o0_2) */
    public Modifier(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
                    Object fontFamily, String fontFeatureSettings, int lineBreak, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, fontFamily, fontFeatureSettings, lineBreak, mask);
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, ...) with its default mask */
    public static Modifier copy(c4.o0_2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
                                long letterSpacing, Object textDecoration, long lineHeight, Object a8, Object a9,
                                Object a10, int mask) {
        return new Modifier(c4.o0_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, a8, a9, a10, mask).real);
    }
}

/** Stand-in for androidx.compose.ui.text.TextStyle under the name the app uses; hands on to it. */
package app.text;

/** A text style under this name; a typography.TextStyle (and c4.o0_2), so that it passes wherever the app's text calls take one. */
public class TextStyle extends typography.TextStyle {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, fontFamily, fontFeatureSettings, lineBreak, mask) */
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
                     Object fontFamily, String fontFeatureSettings, int lineBreak, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, fontFamily, fontFeatureSettings, lineBreak, mask);
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, ...) with the default mask of the real copy */
    public static TextStyle copy(c4.o0_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                                 Object textDecoration, long lineHeight, Object a8, Object a9, Object a10, int mask) {
        return new TextStyle(c4.o0_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                a8, a9, a10, mask).real);
    }
}

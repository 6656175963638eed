/** Stand-in for androidx.compose.ui.text.TextStyle under the name the app uses; hands on to it. */
package app.text;

/** app.text.TextStyle under this name. */
public class TextStyleSpec extends TextStyle {
    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, fontFamily, fontFeatureSettings, lineBreak, mask) */
    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
                         Object fontFamily, String fontFeatureSettings, int lineBreak, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, fontFamily, fontFeatureSettings, lineBreak, mask);
    }
}

/** Stand-in for androidx.compose.ui.text.TextStyle under the name the app uses; hands on to it. */
package ui.text;

/** app.text.TextStyle under this name. */
public class TextStyleSpec extends app.text.TextStyle {
    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
                         Object fontFamily, String fontFeatureSettings, int lineBreak, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, fontFamily, fontFeatureSettings, lineBreak, mask);
    }
}

/** Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under the name the app uses; hands on to it. */
package font;

public final class FontFamilies {
    private FontFamilies() {
    }

    /** FontFamily.Serif (the welcome subtitle's family, as the language screen's subtitle reads FontFamilyDefault.SERIF) */
    public static final androidx.compose.ui.text.font.FontFamily SUBTITLE_FAMILY = androidx.compose.ui.text.font.FontFamily.Companion.getSerif();
}

/** Stand-in for org.apache.pdfbox.cos.COSName's constants under the names the app uses; hands on to pc.j. */
package app.prefs;

/** The border style dictionary's keys: S the style, W the width, D the dash array, C the colour. */
public final class PrefKey {
    public static final pc.j LANGUAGE_KEY = pc.j.a("S");
    public static final pc.j SPEED_KEY = pc.j.a("W");
    public static final pc.j THEME_KEY = pc.j.a("D");
    public static final pc.j EQUALIZER_KEY = pc.j.a("C");

    private PrefKey() {
    }
}

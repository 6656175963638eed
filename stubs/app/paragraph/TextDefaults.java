/** Stand-in for androidx.compose.ui.text.style.LineBreak under the name the app uses; hands on to it. */
package app.paragraph;

public final class TextDefaults {
    private TextDefaults() {
    }

    /** LineBreak.Simple (the basic line breaking) */
    public static final int standard = n4.e_2.c;
}

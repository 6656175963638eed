/** Stand-in for androidx.compose.ui.text.font.FontWeight under the name the app uses; hands on to it. */
package font;

/** A name of the FontWeight group (runtime class g4.k_2); TITLE is the title weight (assumed SemiBold, as titleWeight). */
public interface FontWeightValue extends g4.FontWeightNames {
    g4.k_2 TITLE = SEMI_BOLD;
}

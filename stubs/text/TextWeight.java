/** Stand-in for androidx.compose.ui.text.font.FontWeight under the name the app uses; hands on to it. */
package text;

/** A name of the FontWeight group; g4.k_2 implements it. */
public interface TextWeight {
    g4.k_2 SEMI_BOLD = g4.k_2.R;
}

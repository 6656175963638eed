/** Stand-in for androidx.compose.ui.text.font.FontWeight under the name the app uses; hands on to it. */
package text;

/** A name of the FontWeight group (runtime class g4.k_2), with the Companion's weights. */
public interface FontWeight extends g4.FontWeightNames {
    g4.k_2 Normal = NORMAL, Medium = MEDIUM, SemiBold = SEMI_BOLD;
}

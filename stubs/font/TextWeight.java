/** Stand-in for androidx.compose.ui.text.font.FontWeight under the name the app uses; hands on to it. */
package font;

/** A name of the FontWeight group (runtime class g4.k_2), with the Companion's weights. */
public interface TextWeight extends g4.FontWeightNames {
}

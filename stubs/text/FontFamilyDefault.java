/** Stand-in for androidx.compose.ui.text.font.FontWeight under the name the app uses; hands on to it. */
package text;

/** A name of the FontWeight group (runtime class g4.k_2), with the Companion's weights. */
public interface FontFamilyDefault extends g4.FontWeightNames {
    /** FontFamily.Serif (the FontFamily.Companion family read under this name) */
    androidx.compose.ui.text.font.FontFamily SERIF = androidx.compose.ui.text.font.FontFamily.Companion.getSerif();
}

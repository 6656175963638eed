/** Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the name the app uses; hands on to it. */
package app.common;

public final class FontProvider {
    private FontProvider() {
    }

    /** The emphasis weight (assumed SemiBold, as g4.FontWeightNames.emphasis). */
    public static g4.k_2 emphasisWeight() {
        return g4.FontWeightNames.emphasis;
    }
}

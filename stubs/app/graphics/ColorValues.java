/** Stand-in for androidx.compose.ui.graphics.Color's companion under the name the app uses; hands on to it. */
package app.graphics;

public final class ColorValues {
    private ColorValues() {
    }

    /** Color.Black */
    public static final long black = ColorValue.BLACK;
}

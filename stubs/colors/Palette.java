/** Stand-in for androidx.compose.ui.graphics.Color's Companion colors under the name the app uses. */
package colors;

public final class Palette {
    private Palette() {
    }

    /** Color.Red, packed (the sheet's option label) */
    public static final long optionText = 0xFFFF000000000000L;
}

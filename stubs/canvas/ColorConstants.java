/** Stand-in for androidx.compose.ui.graphics.Color's constants under the name the app uses; hands on to them. */
package canvas;

public final class ColorConstants {
    private ColorConstants() {
    }

    /** Color.Black, packed */
    public static final long BASE = y2.v_2.b;
}

/** Stand-in for androidx.compose.ui.graphics.SolidColor under the name the app uses; hands on to it. */
package canvas;

public final class SolidColor extends y2.u0_2 {
    /** The color, packed. */
    public final long value;

    public SolidColor(long color) {
        super(color);
        this.value = color;
    }
}

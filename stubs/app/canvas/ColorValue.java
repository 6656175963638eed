/** Stand-in for androidx.compose.ui.graphics.Color (boxed) under a third name the app uses; hands on to it */
package app.canvas;

public class ColorValue extends canvas.ColorValue {
    /** Color.Black */
    public static final long BLACK = y2.v_2.b;

    public ColorValue(long value) {
        super(value);
    }

    /** alpha */
    public static float getAlpha(long color) {
        return y2.v_2.e(color);
    }
}

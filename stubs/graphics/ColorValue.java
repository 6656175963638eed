/** Stand-in for androidx.compose.ui.graphics.Color (boxed, with its Companion colors) under the name the app uses; hands on to it. */
package graphics;

public class ColorValue extends canvas.ColorValue {
    /** Color.Transparent */
    public static final long TRANSPARENT = y2.v_2.g;
    /** Color.Black */
    public static final long BLACK = y2.v_2.b;

    public ColorValue(long value) {
        super(value);
    }
}

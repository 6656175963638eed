/** Stand-in for androidx.compose.ui.graphics.Color (boxed, with its Companion colors and copy) under the name the app uses; hands on to it. */
package canvas;

/** AlphaModifier (the boxed color) under this name. */
public class ColorValue extends AlphaModifier {
    /** Color.Unspecified */
    public static final long UNSPECIFIED = y2.v_2.h;

    public ColorValue(long value) {
        super(value);
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        return y2.v_2.c(color, alpha);
    }
}

/** Stand-in for androidx.compose.ui.graphics.Color (its box and constants) under the name the app uses; hands on to y2.v_2. */
package app.graphics;

public final class ColorValue {
    private ColorValue() {
    }

    public static final long BLACK = y2.v_2.b;
    public static final long WHITE = y2.v_2.c;
    public static final long TRANSPARENT = y2.v_2.g;

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        return y2.v_2.c(color, alpha);
    }

    /** Color.box: the packed colour as a value a tint parameter takes. */
    public static Object of(long color) {
        return Long.valueOf(color);
    }
}

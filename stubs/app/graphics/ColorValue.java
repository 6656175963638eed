/** Stand-in for androidx.compose.ui.graphics.Color (its box and constants) under the name the app uses; hands on to y2.v_2. */
package app.graphics;

public final class ColorValue {
    private ColorValue() {
        this(0L);
    }

    /** The packed colour a boxed ColorValue holds (the app boxes colours for gradient lists). */
    public final long value;

    /** Color.box-impl: a colour boxed as a value, as gradient lists hold them. */
    public ColorValue(long value) {
        this.value = value;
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

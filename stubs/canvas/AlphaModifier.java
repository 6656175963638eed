/** Stand-in for androidx.compose.ui.graphics.Color (its box, Companion colors and value-class statics) and AlphaKt.alpha, merged under the name the app uses; hands on to them. */
package canvas;

/** A boxed color (value) and the color statics the app reads from this class. */
public class AlphaModifier {
    public static final long Black = y2.v_2.b;
    public static final long BLACK = Black;
    public static final long White = y2.v_2.c;
    public static final long WHITE = White;
    public static final long TRANSPARENT = y2.v_2.g;
    public static final long transparent = TRANSPARENT;
    public static final long unset = y2.v_2.h;
    // The colors the app names by their role: black or white.
    public static final long darkBase = Black;
    public static final long lightBase = White;
    public static final long fallback = White;
    public static final long baseColor = White;
    public static final long base = Black;
    public static final long color = White;
    public static final long colorA = White;
    public static final long colorB = Black;
    public static final long GlassBase = White;
    public static final long IconTint = White;
    public static final long DEFAULT = Black;
    /** GraphicsLayerScope's DefaultShadowColor (Color.Black). */
    public static final long DEFAULT_COLOR = Black;
    public static final long BASE_COLOR = White;
    public static final long b = Black;
    public static final long c = White;
    /** Color's $stable */
    public static final int marker = 0;
    public static final int hashSeed = 0;
    /** Color's $stable, under the name OverscrollConfiguration reads */
    public static final int hashMarker = 0;

    /** Color.equals-impl0: two packed colours are equal when their values are */
    public static boolean colorsEqual(long first, long second) {
        return first == second;
    }

    public final long value;

    public AlphaModifier(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return y2.v_2.c(color, alpha);
    }

    public static long copy(long color, float alpha) {
        return y2.v_2.c(color, alpha);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return y2.v_2.c(color, alpha);
    }

    public static long c(long color, float alpha) {
        return y2.v_2.c(color, alpha);
    }

    public static float alpha(long color) {
        return y2.v_2.e(color);
    }

    /** Modifier.alpha(alpha) */
    public static r2.Modifier alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return r2.Modifier.of(androidx.compose.ui.draw.AlphaKt.alpha(r2.Modifier.real(modifier), alpha));
    }

    public static boolean equal(long a, long b) {
        return y2.v_2.d(a, b);
    }

    public static boolean sameColor(long a, long b) {
        return y2.v_2.d(a, b);
    }

    public static String toText(long color) {
        return y2.v_2.j(color);
    }

    public static String formatColor(long color) {
        return y2.v_2.j(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlphaModifier && ((AlphaModifier) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return y2.v_2.j(value);
    }
}

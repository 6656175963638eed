/** Stand-in for androidx.compose.ui.graphics.Color (its Companion colors and copy) under the name the app uses; hands on to it. */
package app.graphics;

public final class Colors {
    /** Color.Black */
    public static final long BLACK = y2.v_2.b;
    /** Color.Transparent */
    public static final long TRANSPARENT = y2.v_2.g;
    /** The letter on a letter avatar: white. */
    public static final long ON_AVATAR = y2.v_2.c;
    /** Color.Unspecified */
    public static final long UNSPECIFIED = y2.v_2.h;

    private Colors() {
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        return y2.v_2.c(color, alpha);
    }
}

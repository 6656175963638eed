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
    /** The dimming layer drawn over a chart: black (alpha set per frame). */
    public static final long BASE = y2.v_2.b;
    /** The highlight drawn over a chart: white (alpha set per frame). */
    public static final long OVERLAY = y2.v_2.c;

    private Colors() {
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        return y2.v_2.c(color, alpha);
    }
}

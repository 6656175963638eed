/** Stand-in for androidx.compose.ui.graphics.ColorKt (Color(argb)) under the name the app uses; hands on to it. */
package graphics;

public final class Colors {
    private Colors() {
    }

    /** Color(argb: Int), packed */
    public static long fromArgb(int argb) {
        return y2.q_2.c(argb);
    }

    /** Color(argb: Long), packed */
    public static long fromLong(long argb) {
        return y2.q_2.e(argb);
    }
}

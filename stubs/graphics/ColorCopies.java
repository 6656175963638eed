/** Stand-in for androidx.compose.ui.graphics.Color.copy (alpha) under the name the app uses; hands on to it. */
package graphics;

public final class ColorCopies {
    private ColorCopies() {
    }

    /** Color(color).copy(alpha = alpha), packed */
    public static long withAlpha(long color, float alpha) {
        return y2.v_2.c(color, alpha);
    }
}

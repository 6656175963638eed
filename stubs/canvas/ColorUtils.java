/** Stand-in for androidx.compose.ui.graphics.ColorKt, RectangleShapeKt, TransformOriginKt and AndroidPaint_androidKt (R8 merged) under the name the app uses; hands on to them. */
package canvas;

public final class ColorUtils {
    public static final j1.e_2 RECTANGLE = y2.q_2.a;
    public static final j1.e_2 RECTANGLE_SHAPE = RECTANGLE;
    public static final j1.e_2 rectangleShape = RECTANGLE;
    public static final j1.e_2 defaultShape = RECTANGLE;
    public static final j1.e_2 rectangle = RECTANGLE;
    public static final j1.e_2 DEFAULT_SHAPE = RECTANGLE;
    public static final j1.e_2 SHAPE = RECTANGLE;
    public static final j1.e_2 DefaultShape = RECTANGLE;
    public static final j1.e_2 rectShape = RECTANGLE;
    public static final j1.e_2 a = RECTANGLE;
    /** RectangleShape, as the assistant panel's background names it. */
    public static final j1.e_2 DEFAULT_COLOR = RECTANGLE;
    public static final j1.e_2 solidColor = RECTANGLE;
    public static final long BLACK = y2.v_2.b;

    private ColorUtils() {
    }

    /** Color.copy(alpha), packed */
    public static long copyWithAlpha(long color, float alpha) {
        return y2.v_2.c(color, alpha);
    }

    public static long fromLong(long argb) {
        return y2.q_2.e(argb);
    }

    public static long color(long argb) {
        return y2.q_2.e(argb);
    }

    public static long e(long argb) {
        return y2.q_2.e(argb);
    }

    public static long colorFromLong(long argb) {
        return y2.q_2.e(argb);
    }

    public static long colorOf(long argb) {
        return y2.q_2.e(argb);
    }

    public static long fromArgb(long argb) {
        return y2.q_2.e(argb);
    }

    public static long fromArgb(int argb) {
        return y2.q_2.c(argb);
    }

    public static long fromInt(int argb) {
        return y2.q_2.c(argb);
    }

    public static long fromArgbInt(int argb) {
        return y2.q_2.c(argb);
    }

    public static long colorFromInt(int argb) {
        return y2.q_2.c(argb);
    }

    /** Color(red, green, blue, alpha) */
    public static long rgba(int red, int green, int blue, int alpha) {
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha);
    }

    public static long fromRgba(int red, int green, int blue, int alpha) {
        return rgba(red, green, blue, alpha);
    }

    public static int toArgb(long color) {
        return y2.q_2.C(color);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY) */
    public static long transformOrigin(float x, float y) {
        return y2.q_2.i(x, y);
    }

    public static long pack(float x, float y) {
        return y2.q_2.i(x, y);
    }

    /** Paint() */
    public static LayerPaint createPaint() {
        return new LayerPaint(androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint());
    }

}

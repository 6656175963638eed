/** Stand-in for androidx.compose.ui.graphics.Paint under the name the app uses; hands on to an android.graphics.Paint */
package app.canvas;

public class FillPaint {
    public final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    /** color (packed Color) */
    public void setColor(long color) {
        float[] argb = {y2.v_2.e(color), y2.v_2.i(color), y2.v_2.h(color), y2.v_2.f(color)};
        paint.setARGB(Math.round(argb[0] * 255), Math.round(argb[1] * 255), Math.round(argb[2] * 255), Math.round(argb[3] * 255));
    }
}

/** Stand-in for androidx.compose.ui.graphics.Canvas under the name the app uses; hands on to an android.graphics.Canvas */
package app.canvas;

public class PaintCanvas {
    public final android.graphics.Canvas canvas;

    public PaintCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    /** The app's name over a Compose canvas: its native canvas. */
    public static PaintCanvas of(androidx.compose.ui.graphics.Canvas canvas) {
        return new PaintCanvas(androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas));
    }

    public void drawPath(y2.i_2 path, FillPaint paint) {
        canvas.drawPath(path.a, paint.paint);
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    /** clipRect$default(canvas, rect): intersect */
    public static void clipRect(PaintCanvas canvas, app.geometry.Bounds bounds) {
        canvas.canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}

/*
 * Canvas draw callback that reads the animated progress on every draw and paints with a value from
 * y2.v_2.c, built from y2.v_2.b and maxSize times progress. When filled is true it fills the whole
 * draw area through a3.f_2.p. Otherwise it builds one path holding the full draw-area rectangle
 * plus a rounded shape from the captured bounds, and draws that path through a3.f_2.t.
 */
package app.detail2;

import android.graphics.Path;
import android.graphics.RectF;

public final class CanvasBorder implements eg.c_2 {
    public final w0.b_2 progress;
    public final boolean filled;
    public final float maxSize;
    public final x2.b_2 shape;

    public CanvasBorder(w0.b_2 progress, boolean filled, float maxSize, x2.b_2 shape) {
        this.progress = progress;
        this.filled = filled;
        this.maxSize = maxSize;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        a3.f_2 drawScope = (a3.f_2) obj;
        fg.l_2.f(drawScope, "$this$Canvas");
        // Progress goes through da.h1_2.c with the bounds 0 and 1 before scaling. If that gives
        // 0.5 and maxSize is 0.4, either branch passes 0.2 to y2.v_2.c.
        float c = da.h1_2.c(((Number) this.progress.d()).floatValue(), 0.0f, 1.0f);
        boolean z = this.filled;
        float f = this.maxSize;
        if (z) {
            a3.f_2.p(drawScope, y2.v_2.c(y2.v_2.b, f * c), 0L, 0L, 0.0f, 0, 126);
        } else {
            y2.i_2 path = y2.l_2.a();
            path.j(1);
            long e = drawScope.e();
            // drawScope.e() packs two floats into one long. The high 32 bits give the rectangle's
            // right edge and the low 32 bits its bottom, so the rectangle runs from the origin to
            // that size.
            float intBitsToFloat = Float.intBitsToFloat((int) (e >> 32));
            float intBitsToFloat2 = Float.intBitsToFloat((int) (e & 4294967295L));
            androidx.compose.ui.graphics.Path.Direction direction = y2.j0_2.CounterClockwise;
            // Left and top are the constant 0, so only the two unpacked values can fail this
            // check.
            if (Float.isNaN(0.0f) || Float.isNaN(0.0f) || Float.isNaN(intBitsToFloat) || Float.isNaN(intBitsToFloat2)) {
                y2.l_2.c("Invalid rectangle, make sure no value is NaN");
            }
            // The RectF is created once on the path and reused for later rectangles.
            if (path.b == null) {
                path.b = new RectF();
            }
            RectF rectF = path.b;
            fg.l_2.c(rectF);
            rectF.set(0.0f, 0.0f, intBitsToFloat, intBitsToFloat2);
            Path androidPath = path.a;
            RectF rectF2 = path.b;
            fg.l_2.c(rectF2);
            androidPath.addRect(rectF2, y2.l_2.b(direction));
            float radius = drawScope.h0(14);
            // Both corner radii packed into one long (x in the high bits, y in the low bits)
            long floatToRawIntBits = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
            // Unpacking gives radius back for both x and y; for example, 10 becomes 10 and 10.
            float intBitsToFloat3 = Float.intBitsToFloat((int) (floatToRawIntBits >> 32));
            float intBitsToFloat4 = Float.intBitsToFloat((int) (floatToRawIntBits & 4294967295L));
            x2.b_2 bounds = this.shape;
            // The rounded shape goes into the same path after the outer rectangle. It is built
            // from the bounds' a, b, c and d values with those radii.
            y2.i_2.b(path, ca.b0_2.a(bounds.a, bounds.b, bounds.c, bounds.d, intBitsToFloat3, intBitsToFloat4));
            a3.f_2.t(0.0f, 60, y2.v_2.c(y2.v_2.b, f * c), drawScope, null, path);
        }
        return pf.y_2.a;
    }
}

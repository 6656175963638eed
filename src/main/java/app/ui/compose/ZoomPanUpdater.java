/*
 * Applies one pinch/pan step to an image's scale and offset states. It reads a five-float bounds
 * array, or the live states once `initializedState` is true. It computes a new scale from the zoom
 * and `scaleRange`, zooms around the gesture centroid and adds the pan. Each offset is then
 * clamped, or centred when the scaled image is smaller than the viewport. Setting
 * `initializedState` at the end makes the bounds array the source of starting values for the first
 * step only.
 */
package app.ui.compose;

import app.account.Thresholds;

import java.util.List;

public final class ZoomPanUpdater implements eg.g_2 {
    public final kg.a_2 scaleRange;
    public final float viewportSize;
    public final y2.f_2 image;
    public final f2.c1_2 boundsState;
    public final f2.c1_2 initializedState;
    public final f2.i1_2 scaleState;
    public final f2.i1_2 offsetXState;
    public final f2.i1_2 offsetYState;

    public ZoomPanUpdater(kg.a_2 scaleRange, float viewportSize, y2.f_2 image, f2.c1_2 boundsState, f2.c1_2 initializedState,
            f2.i1_2 scaleState, f2.i1_2 offsetXState, f2.i1_2 offsetYState) {
        this.scaleRange = scaleRange;
        this.viewportSize = viewportSize;
        this.image = image;
        this.boundsState = boundsState;
        this.initializedState = initializedState;
        this.scaleState = scaleState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        x2.a_2 centroid = (x2.a_2) obj;
        x2.a_2 pan = (x2.a_2) obj2;
        float zoom = (Float) obj3;
        Float rotation = (Float) obj4;
        // Index 0 is the starting scale, 1-2 the starting offsets and 3-4 the largest allowed
        // offsets, so the array needs at least five entries.
        float[] bounds = (float[]) this.boundsState.getValue();
        float scale = bounds[0];
        float offsetX = bounds[1];
        float offsetY = bounds[2];
        float maxOffsetX = bounds[3];
        float maxOffsetY = bounds[4];
        f2.c1_2 initialized = this.initializedState;
        boolean useCurrentScale = (Boolean) initialized.getValue();
        f2.i1_2 scaleHolder = this.scaleState;
        if (useCurrentScale) {
            scale = scaleHolder.g();
        }
        boolean useCurrentX = (Boolean) initialized.getValue();
        f2.i1_2 offsetXHolder = this.offsetXState;
        float currentX = useCurrentX ? offsetXHolder.g() : offsetX;
        boolean useCurrentY = (Boolean) initialized.getValue();
        f2.i1_2 offsetYHolder = this.offsetYState;
        float currentY = useCurrentY ? offsetYHolder.g() : offsetY;
        float requestedScale = zoom * scale;
        kg.a_2 range = this.scaleRange;
        float newScale = da.h1_2.c(requestedScale, range.N, range.O);
        // `ratio` is the scale change actually applied. For example, if the requested 3 (scale 2,
        // zoom 1.5) comes back as 2.5, `ratio` is 1.25 and the offsets move by that factor.
        float ratio = newScale / scale;
        long centroidBits = centroid.a;
        // Both the centroid and the pan pack x into the high 32 bits and y into the low 32 bits of
        // a long, each stored as raw float bits.
        int xBits = (int) (centroidBits >> 32);
        // Zoom around the gesture centroid, then apply the pan
        float scaledX = Float.intBitsToFloat(xBits) - (Float.intBitsToFloat(xBits) - currentX) * ratio;
        // For example, centroid x 100, offset 0 and ratio 2 give `scaledX = 100 - 100 * 2 = -100`,
        // keeping the content under the centroid in place; the pan's x is then added.
        float targetX = Float.intBitsToFloat((int) (pan.a >> 32)) + scaledX;
        int yBits = (int) (centroidBits & 0xffffffffL);
        float scaledY = Float.intBitsToFloat(yBits) - (Float.intBitsToFloat(yBits) - currentY) * ratio;
        float targetY = Float.intBitsToFloat((int) (pan.a & 0xffffffffL)) + scaledY;
        scaleHolder.h(newScale);
        List levels = Thresholds.levels;
        y2.f_2 bitmap = this.image;
        float scaledWidth = bitmap.a.getWidth() * newScale;
        float viewport = this.viewportSize;
        // For example, with maxOffsetX 0, viewport 1000 and scaled width 800, minOffsetX is 200.
        // Since 200 exceeds 0, the offset becomes the midpoint 100.
        float minOffsetX = maxOffsetX + viewport - scaledWidth;
        // Centre the image when it is smaller than the viewport, else keep it within bounds
        offsetXHolder.h(minOffsetX > maxOffsetX ? (minOffsetX + maxOffsetX) / 2 : da.h1_2.c(targetX, minOffsetX, maxOffsetX));
        // Same rule on the y axis, using the bitmap height with the same `viewportSize`, so the
        // viewport is treated as square.
        float minOffsetY = viewport + maxOffsetY - bitmap.a.getHeight() * newScale;
        offsetYHolder.h(minOffsetY > maxOffsetY ? (minOffsetY + maxOffsetY) / 2 : da.h1_2.c(targetY, minOffsetY, maxOffsetY));
        // From here on, later steps read the live scale and offset states instead of the bounds
        // array.
        initialized.setValue(Boolean.TRUE);
        return pf.y_2.a;
    }
}

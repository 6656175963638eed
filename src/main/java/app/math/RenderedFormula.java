package app.math;

import canvas.CanvasSize;

/**
 * A successful render. Width and height are the copied bitmap's pixels, ascent and descent come
 * from the service reply, and byteCount is the bitmap's byte count.
 */
public final class RenderedFormula implements RenderResult {
    public final float ascent;
    public final int byteCount;
    public final float descent;
    public final int height;
    public final CanvasSize image;
    public final int width;
    /**
     * How far above its line's top the image is drawn: the ascent the service reports (the reading
     * the drawing code implies: the image's overhang above the line).
     */
    public final float verticalOffset;

    public RenderedFormula(CanvasSize image, int width, int height, float ascent, float descent, int byteCount) {
        this.image = image;
        this.width = width;
        this.height = height;
        this.ascent = ascent;
        this.descent = descent;
        this.verticalOffset = ascent;
        this.byteCount = byteCount;
    }
}

/*
 * Draws a crop preview onto a Compose canvas: the bitmap scaled by a factor, then a 60% dark
 * overlay with an oval hole over the crop bounds, then a rectangle over the same bounds. The
 * object holds the bitmap, target size, scale, bounds and brush, and invoke receives the DrawScope
 * each time the canvas draws.
 */
package app.ui.compose;

import android.graphics.Path;
import android.graphics.RectF;
import app.core.RectUtils;
import app.pipeline.DrawScope;
import app.pipeline.StrokeStyle;
import app.reflect.Intrinsics;
import canvas.AlphaModifier;
import canvas.CanvasSize;
import canvas.Path2;
import canvas.PathDirection;
import canvas.PathFactory;
import functions.Function1;
import geometry.Bounds;
import lang.Unit;
import layout.BrushSpec;
import numbers.Rounding;

public final class CanvasProgressDrawer implements eg.c_2 {

    public final Bounds bounds;

    public final BrushSpec brush;

    public final CanvasSize image;

    public final float scale;

    public final float height;

    public final float width;

    /**
     * The three floats map by position: f to width, f2 to height and f3 to scale, so callers must
     * keep that order because the types cannot catch a swap.
     */
    public CanvasProgressDrawer(CanvasSize image, float f, float f2, float f3, Bounds bounds, BrushSpec brush) {
        super();

        this.image = image;
        this.width = f;
        this.height = f2;
        this.scale = f3;
        this.bounds = bounds;
        this.brush = brush;
    }

    /** As the photo crop screen builds it: the crop rect under the rect group's runtime name, the frame's metrics as one holder. */
    public CanvasProgressDrawer(CanvasSize image, float f, float f2, float f3, x2.b_2 bounds, d1.f_2 metrics) {
        this(image, f, f2, f3, new Bounds(bounds.a, bounds.b, bounds.c, bounds.d), BrushSpec.of(metrics));
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope drawScope = (DrawScope) object;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Packs two rounded values into one long, width in the high 32 bits and height in the low
        // 32 bits; the mask stops a negative height from filling the high half. For width 300 and
        // height 200 this is 300 << 32 | 200.
        long dstSize = (long) Rounding.round(this.width) << 32 | (long) Rounding.round(this.height) & 4294967295L;
        float width = this.image.bitmap.getWidth();
        float f = this.scale;
        CanvasSize canvasSize = this.image;
        // The second packed size is the bitmap's own width and height times scale, so with scale
        // 0.5 an 800 by 600 bitmap gives 400 by 300.
        DrawScope.drawImage(drawScope, canvasSize, 0L, 0L, dstSize, (long) Rounding.round(width * f) << 32 | (long) Rounding.round(((float) canvasSize.bitmap.getHeight()) * f) & 4294967295L, 0.0f, null, 2, 486);
        // Dim the whole canvas except the oval cut out of it (even-odd fill)
        y2.i_2 path2 = PathFactory.create();
        path2.setFillType(1);
        // The outer rectangle covers the whole draw size from offset 0, so the oval added inside
        // it is left unfilled and the rest is dimmed.
        Path2.addRect(path2, RectUtils.rectOf(0L, drawScope.getSize()));
        PathDirection pathDirection = PathDirection.CounterClockwise;
        // The path's rect is created only on first use and then reused to carry the oval's bounds.
        if (path2.rect == null) {
            path2.rect = new RectF();
        }
        RectF rectF = path2.rect;
        Intrinsics.checkNotNull(rectF);
        rectF.set(this.bounds.left, this.bounds.top, this.bounds.right, this.bounds.bottom);
        Path path = path2.path;
        RectF rectF2 = path2.rect;
        Intrinsics.checkNotNull(rectF2);
        path.addOval(rectF2, PathFactory.directionOf(pathDirection));
        DrawScope.drawPath(0.0f, 60, AlphaModifier.withAlpha(AlphaModifier.colorA, 0.6f), drawScope, null, path2);
        // The rectangle uses the same bounds as the oval, and its style is built from the brush's
        // color value.
        drawScope.drawRect(AlphaModifier.withAlpha(AlphaModifier.colorB, 0.6f), this.bounds.topLeft(), this.bounds.size(), new StrokeStyle(this.brush.color, 0.0f, 0, 0, null, 30));
        return Unit.INSTANCE;
    }
}

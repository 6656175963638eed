package app.detail2;

import app.pipeline.DrawScope;
import eg.Function1;
import app.reflect.Intrinsics;
import pf.Unit;

/**
 * Draws two circles of radius half the canvas height. The second is shifted along x by fraction of
 * the width.
 */
public final class CanvasDrawer implements Function1, eg.c_2 {
    public final long color1;
    public final long color2;
    public final float fraction;

    public CanvasDrawer(long color1, long color2, float fraction) {
        this.color1 = color1;
        this.color2 = color2;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The low 32 bits of the packed size hold the height as float bits. Half the height
        // becomes the radius.
        float half = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2;
        long halfLowBits = ((long) Float.floatToRawIntBits(half)) & 4294967295L;
        DrawScope.drawCircle(drawScope, this.color1, 0L, 0L, ((long) Float.floatToRawIntBits(half)) << 32 | halfLowBits, null, 0, 246);
        long size = drawScope.getSize();
        // The pair packs width times fraction with the full height. For example, width 200 and
        // fraction 0.25 give 50. fraction is not clamped here.
        DrawScope.drawCircle(drawScope, this.color2, 0L, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * this.fraction)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L)))) & 4294967295L), ((long) Float.floatToRawIntBits(half)) << 32 | (((long) Float.floatToRawIntBits(half)) & 4294967295L), null, 0, 242);
        return Unit.INSTANCE;
    }
}

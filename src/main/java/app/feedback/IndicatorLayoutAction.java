/*
 * Places the indicator Placeable relative to an anchor's bounds. Horizontally it is centred on the
 * anchor's bottom centre and clamped to stay offsetPx in from both edges of the max width.
 * Vertically it goes either 54 density units below the bottom centre or 12 units above the
 * anchor's top. The upper spot wins when preferAbove is set and leaves at least 48 units of room,
 * or when the lower spot would overrun the max height less edgeOffset units.
 */
package app.feedback;

import geometry.Bounds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import numeric.FloatMath;

import uilayout.LayoutScope;
import uilayout.Placeable;

import units.Constraints;

import app.support.MathUtils2;

public final class IndicatorLayoutAction implements eg.c_2 {
    public final Bounds bounds;
    public final Placeable indicator;
    public final int offsetPx;
    public final Constraints constraints;
    public final boolean preferAbove;
    public final float edgeOffset;

    public IndicatorLayoutAction(Bounds bounds, Placeable indicator, int offsetPx, Constraints constraints,
                                 boolean preferAbove, float edgeOffset) {
        this.bounds = bounds;
        this.indicator = indicator;
        this.offsetPx = offsetPx;
        this.constraints = constraints;
        this.preferAbove = preferAbove;
        this.edgeOffset = edgeOffset;
    }

    @Override
    public Object invoke(Object p1) {
        LayoutScope layout = (LayoutScope) p1;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        float targetX = Float.intBitsToFloat((int) (this.bounds.bottomCenter() >> 32)) - this.indicator.width / 2.0F;
        float min = (float) this.offsetPx;
        float max = (Constraints.maxWidth(this.constraints.packed) - this.offsetPx) - this.indicator.width;
        // If the indicator is too wide for the range, max falls below min and is raised to min,
        // pinning x at offsetPx. With max width 300, offset 16 and width 100, the range is
        // 16..184, so a target of 250 becomes 184.
        float maxX = MathUtils2.coerceIn(targetX, min, max < min ? min : max);
        float targetY = Float.intBitsToFloat((int) (this.bounds.bottomCenter() & 0xffffffffL)) + layout.density() * 54;
        // This is the y that puts the indicator's bottom 12 units above the anchor's top.
        float spaceBelow = (this.bounds.top - layout.density() * 12) - this.indicator.height;
        float offsetY = ((this.preferAbove && spaceBelow >= layout.density() * 48)
                || targetY + this.indicator.height > Constraints.maxHeight(this.constraints.packed) - layout.density() * this.edgeOffset)
                ? spaceBelow : targetY;
        int roundedX = FloatMath.roundToInt(maxX);
        // x in the high 32 bits, y in the low 32 bits
        LayoutScope.place(layout, this.indicator, FloatMath.roundToInt(offsetY) & 0xffffffffL | (long) roundedX << 32);
        return Unit.INSTANCE;
    }
}

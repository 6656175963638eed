/*
 * Places a measured child above an anchor point, keeps it between two side edges, and writes the
 * anchor's position along the child into fractionState. The anchor is offset shifted back by the
 * size held in sizeState. The child's width is capped both by MAX_WIDTH and by the room left
 * between two MIN_WIDTH edges.
 */
package app.detail2;

import app.core2.FloatState;
import app.core2.MutableState;
import app.support.MathUtils2;
import d1.PlacementBlock;
import eg.ContentFunction;
import app.reflect.Intrinsics;
import hg.RoundingMath;
import o4.Constraints;
import p3.Measurable;
import p3.MeasureScope;
import p3.Placeable;
import qf.Empty;
import x2.ColorMath;

public final class SliderLayoutMeasurer implements ContentFunction {
    public final long offset;
    public final MutableState sizeState;
    public final FloatState fractionState;

    public SliderLayoutMeasurer(long offset, MutableState sizeState, FloatState fractionState) {
        this.offset = offset;
        this.sizeState = sizeState;
        this.fractionState = fractionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        int edgePx = measureScope.roundToPx(SliderDimens.MIN_WIDTH);
        int maxWidthPx = measureScope.roundToPx(SliderDimens.MAX_WIDTH);
        long value = constraints.value;
        // The width is floored at zero, so very narrow constraints measure the child at zero width
        // instead of a negative one.
        int width = Math.min(maxWidthPx, Constraints.getMaxWidth(value) - edgePx * 2);
        Placeable placeable = measurable.measure(Constraints.copy$default(constraints.value, 0, width < 0 ? 0 : width, 0, 0, 8));
        long anchor = this.offset;
        float anchorX = Float.intBitsToFloat((int) (anchor >> 32)) - Float.intBitsToFloat((int) (((ColorMath) this.sizeState.getValue()).packedSize >> 32));
        int x = RoundingMath.roundToInt(anchorX - measureScope.toPx(SliderDimens.GAP));
        int maxX = Constraints.getMaxWidth(value) - edgePx - placeable.width;
        // When the child is wider than the room, maxX drops below edgePx and the clamp range
        // collapses to edgePx. Example: a max width of 1000, an edge of 16 and a child of 600 give
        // maxX 384, so an x of 492 becomes 384.
        int clampedX = MathUtils2.clampInt(x, edgePx, maxX < edgePx ? edgePx : maxX);
        float minFraction = measureScope.toPx(SliderDimens.TEXT_HEIGHT + SliderDimens.THUMB_SIZE);
        float maxFraction = placeable.width - minFraction;
        // Continuing that example with no size offset, anchorX 500 minus 384 gives 116, which is
        // kept inside [minFraction, width - minFraction]. If that range is inverted, it collapses
        // to minFraction.
        this.fractionState.setValue(MathUtils2.clampFloat(anchorX - clampedX, minFraction, maxFraction < minFraction ? minFraction : maxFraction));
        // The child's bottom edge sits TOP_MARGIN above the anchor's y minus the stored size's low
        // float.
        int y = RoundingMath.roundToInt(Float.intBitsToFloat((int) (anchor & 4294967295L)) - Float.intBitsToFloat((int) (4294967295L & ((ColorMath) this.sizeState.getValue()).packedSize)) - measureScope.toPx(SliderDimens.TOP_MARGIN) - placeable.height);
        return measureScope.layout(Constraints.getMaxWidth(value), Constraints.getMaxHeight(value), Empty.EMPTY_MAP, new PlacementBlock(placeable, clampedX, y, 2));
    }
}

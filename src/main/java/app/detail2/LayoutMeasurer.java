/*
 * Measures one child inside a fixed side margin and reports a layout that covers the full incoming
 * maximum size. Placing the child is left to an OffsetLambda built from the four paddings,
 * spacing, the constraints and sizeState.
 */
package app.detail2;

import app.core2.FloatState;
import app.ui2.OffsetLambda;
import eg.ContentFunction;
import app.reflect.Intrinsics;
import o4.Constraints;
import p3.Measurable;
import p3.MeasureScope;
import p3.Placeable;
import qf.Empty;

public final class LayoutMeasurer implements ContentFunction {
    public final float startPadding;
    public final float topPadding;
    public final float endPadding;
    public final float bottomPadding;
    public final float spacing;
    public final FloatState sizeState;

    public LayoutMeasurer(float startPadding, float topPadding, float endPadding, float bottomPadding, float spacing, FloatState sizeState) {
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.endPadding = endPadding;
        this.bottomPadding = bottomPadding;
        this.spacing = spacing;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "m");
        int margin = measureScope.roundToPx(16);
        long value = constraints.value;
        // The margin is taken off both sides and the result is floored at zero. A max width of 400
        // px with a 48 px margin leaves 304 px, while a max width of 80 px leaves 0 rather than a
        // negative width.
        int availableWidth = Constraints.getMaxWidth(value) - margin * 2;
        Placeable placeable = measurable.measure(Constraints.copy$default(constraints.value, 0, availableWidth < 0 ? 0 : availableWidth, 0, 0, 8));
        // The layout is as large as the constraints' maximums, whatever size the child measured.
        return measureScope.layout(Constraints.getMaxWidth(value), Constraints.getMaxHeight(value), Empty.EMPTY_MAP, new OffsetLambda(this.startPadding, this.topPadding, (p3.g1_2) placeable, this.endPadding, this.bottomPadding, this.spacing, constraints, (f2.i1_2) this.sizeState));
    }
}

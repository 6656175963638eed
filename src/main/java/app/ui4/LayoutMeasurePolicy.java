/*
 * Measure policy that stacks a card above an actions row inside the full incoming size. The card
 * gets the width between two side margins and a height capped at a fraction of the height; the
 * actions row sits below it after a fixed gap. The stack's top follows an anchor from sizeSpec and
 * offsets, clamped between the insets. StackedLayoutBlock then places both children with the
 * animation.
 */
package app.ui4;

import app.collections.Empty;
import app.layout.LayoutChild;
import app.layout.LayoutPolicy;
import app.layout.LayoutResult;
import app.measure.LayoutScope;
import app.layout.Placement;
import app.math.Rounding;
import app.support.Ranges;
import app.ui.motion.AnimatedValue;
import app.unit.ConstraintsFactory;
import app.unit.SizeConstraints;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LayoutMeasurePolicy implements LayoutPolicy {
    public final PreviewCardLook look;
    public final int topInset;
    public final int bottomInset;
    public final FloatSpan sizeSpec;
    public final float[] offsets;
    public final w0.b_2 animation;

    public LayoutMeasurePolicy(PreviewCardLook look, int topInset, int bottomInset, FloatSpan sizeSpec, float[] offsets, w0.b_2 animation) {
        this.look = look;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.sizeSpec = sizeSpec;
        this.offsets = offsets;
        this.animation = animation;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter(scope, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        int maxWidth = SizeConstraints.maxWidth(constraints);
        int maxHeight = SizeConstraints.maxHeight(constraints);
        PreviewCardLook previewCardLook = this.look;
        int sidePx = scope.roundToPx(previewCardLook.side);
        int gapPx = scope.roundToPx(17);
        // cardCap is a fraction of maxHeight; for example 0.5 on a 1600 px height caps the card at
        // 800 px.
        int cardMaxHeight = Rounding.roundToInt(maxHeight * previewCardLook.cardCap);
        // At least two measurables are needed: index 0 is the card and index 1 the actions row;
        // fewer throws IndexOutOfBoundsException.
        LayoutChild cardChild = (LayoutChild) measurables.get(0);
        int contentWidth = maxWidth - sidePx * 2;
        Placement card = cardChild.measure(ConstraintsFactory.fixed(contentWidth, contentWidth, 0, cardMaxHeight));
        Placement actions = ((LayoutChild) measurables.get(1)).measure(ConstraintsFactory.fixed(0, contentWidth, 0, maxHeight));
        int stackHeight = card.height + gapPx + actions.height;
        float margin = 8;
        int minTop = scope.roundToPx(margin) + this.topInset;
        // This is the lowest top that still leaves the bottom inset and margin below the stack. On
        // short screens it can fall below minTop.
        int maxTop = maxHeight - this.bottomInset - scope.roundToPx(margin) - stackHeight;
        // The anchor is sizeSpec.top minus offsets[0], rounded. For example, 640.4 - 120.0 gives
        // 520.
        int anchoredTop = Rounding.roundToInt(this.sizeSpec.top - this.offsets[0]);
        // Keep the stack inside the free space; fall back to the top margin when it does not fit.
        int top = maxTop >= minTop ? Ranges.coerceIn(anchoredTop, minTop, maxTop) : minTop;
        int actionsStart = scope.roundToPx(76);
        int maxActionsStart = maxWidth - sidePx - actions.width;
        // Clamp the start so the row ends at the right margin, then lift it back to the left
        // margin if needed; the left margin wins when the row is wider than the free space.
        if (actionsStart > maxActionsStart) {
            actionsStart = maxActionsStart;
        }
        int clampedActionsStart = actionsStart < sidePx ? sidePx : actionsStart;
        StackedLayoutBlock stackedLayoutBlock = new StackedLayoutBlock((p3.g1_2) card, sidePx, top, (p3.g1_2) actions, clampedActionsStart, gapPx, this.animation);
        return scope.layout(maxWidth, maxHeight, Empty.INSTANCE, stackedLayoutBlock);
    }
}

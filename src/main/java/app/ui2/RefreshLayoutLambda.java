/*
 * Supplies two three-argument functions for a pull-to-refresh screen, chosen by mode. Mode 0 is
 * box content that draws the refresh indicator, aligned inside the box and pushed down by the
 * float field. Any other mode is a measure step that narrows the child by a margin on each side,
 * takes the full incoming size and leaves placement to IndicatorLayoutAction.
 */
package app.ui2;

import app.feedback.IndicatorLayoutAction;
import d1.BoxScope;
import d2.PullToRefreshDefaults;
import d2.PullToRefreshState;
import eg.Function3;
import app.core2.Composer;
import app.reflect.Intrinsics;
import o4.Constraints;
import p3.Measurable;
import p3.MeasureScope;
import p3.Placeable;
import pf.Unit;
import qf.EmptyMap;

public final class RefreshLayoutLambda implements Function3 {
    /**
     * 0 selects the indicator content, and every other value selects the measure step.
     */
    public final int mode;
    /**
     * Used as the top padding of the indicator in mode 0 and passed on to IndicatorLayoutAction
     * otherwise.
     */
    public final float flag;
    public final Object first;
    public final boolean second;

    public RefreshLayoutLambda(Object first, boolean second, float flag, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0:
                BoxScope $this$PullToRefreshBox = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$PullToRefreshBox, "$this$PullToRefreshBox");
                // When the caller supplied no change bits for the scope, they are computed here: 4
                // if the box scope changed, 2 if not, so the skip check below has a value for it.
                if (($dirty & 6) == 0) {
                    $dirty |= composer.changed($this$PullToRefreshBox) ? 4 : 2;
                }
                if (composer.S($dirty & 1, ($dirty & 19) != 18)) {
                    // indicator at the top centre, moved down by the given top padding
                    PullToRefreshDefaults.INSTANCE.Indicator((PullToRefreshState) this.first, this.second,
                            androidx.compose.foundation.layout.a_2.p(
                                    $this$PullToRefreshBox.align(r2.o_2.a, r2.c_2.O), 0.0f, this.flag, 0.0f, 0.0f, 13),
                            0L, 0L, 0.0f, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                MeasureScope $this$layout = (MeasureScope) p1;
                Measurable m = (Measurable) p2;
                Constraints constraints = (Constraints) p3;
                Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
                Intrinsics.checkNotNullParameter(m, "m");
                int indicatorMargin = $this$layout.r0(16);
                long packed = constraints.a;
                // leave the margin free on both sides
                int constrainedWidth = Constraints.h(packed) - (indicatorMargin * 2);
                // Clamps so that a parent narrower than two margins yields width 0 rather than a
                // negative bound. For example, a max width of 400 with margin 48 gives 304, while
                // a max width of 80 gives 80 − 96 = −16, clamped to 0.
                if (constrainedWidth < 0) {
                    constrainedWidth = 0;
                }
                // The child is measured with the incoming constraints adjusted by Constraints.a,
                // using 0 and the narrowed width.
                p3.g1_2 placeable = m.measure(Constraints.a(constraints.a, 0, constrainedWidth, 0, 0, 8));
                int maxWidth = Constraints.h(packed);
                int maxHeight = Constraints.g(packed);
                // The layout reports the full incoming width and height. Placement of the measured
                // child is left to IndicatorLayoutAction, which also receives the bounds, margin,
                // constraints and both captured values.
                IndicatorLayoutAction indicatorLayoutAction = new IndicatorLayoutAction(
                        (geometry.Bounds) this.first, placeable, indicatorMargin, constraints, this.second, this.flag);
                return $this$layout.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, indicatorLayoutAction);
        }
    }
}

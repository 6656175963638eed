/*
 * Measures a three-slot bar: the first navigation icon and the first action icon are measured with
 * shared icon constraints. The title is then limited to the width left after reserving equal
 * padding on each side. That padding is the larger of the large spacing and the wider icon plus
 * the small spacing. The layout fills the incoming maximum size and hands placement to
 * RenderLambda.
 */
package app.icons;

import app.belvatra.RenderLambda;

import java.util.ArrayList;
import java.util.List;

/**
 * MeasurePolicy for a navigation slot, a title slot and an actions slot. The
 * title is measured against the width left after reserving the same padding
 * on both sides.
 */
public final class SlotMeasurePolicy implements p3.x0_2 {
        /**
         * Has no fields, so one shared instance serves every layout.
         */
        public static final SlotMeasurePolicy INSTANCE = new SlotMeasurePolicy();

        /** MultiContentMeasurePolicy's measure under the app's names: one list of measurables a slot. */
        @Override
        public final p3.t0_2 b(p3.u0_2 scope, List measurables, long constraints) {
                // Casts the scope to MeasureScope and wraps the result in the type the interface
                // returns.
                return p3.t0_2.of(measure((layout.MeasureScope) scope, measurables, constraints));
        }

        public final layout.MeasureResult measure(layout.MeasureScope scope,
                        List measurables, long constraints) {
                // Throws if scope is null, reporting the receiver name $this$Layout.
                app.reflect.Intrinsics.checkNotNullParameter(scope, "$this$Layout");
                // The slot list must be an ArrayList with at least three entries, in navigation,
                // title and actions order, or the cast or get throws.
                ArrayList slots = (ArrayList) measurables;

                java.util.List<layout.Measurable> navigationIcons = (java.util.List<layout.Measurable>) slots.get(0);
                java.util.List<layout.Measurable> title = (java.util.List<layout.Measurable>) slots.get(1);
                java.util.List<layout.Measurable> actionIcons = (java.util.List<layout.Measurable>) slots.get(2);

                // Measure icons
                long iconConstraints = dimension.Constraints.copy(constraints, 0, 0, 0, 0, 10);
                // Only the first measurable of a slot is measured and any others are ignored; an
                // empty slot gives null and counts as width 0 below.
                layout.Placeable navPlaceable = collections.ListUtils.firstOrNull(navigationIcons) != null
                                ? ((layout.Measurable) collections.ListUtils.firstOrNull(navigationIcons)).measure(iconConstraints)
                                : null;
                layout.Placeable actionPlaceable = collections.ListUtils.firstOrNull(actionIcons) != null
                                ? ((layout.Measurable) collections.ListUtils.firstOrNull(actionIcons)).measure(iconConstraints)
                                : null;

                float minimumDifference = Dimens.largeSpacing;
                int navWidth = (navPlaceable != null) ? navPlaceable.width : 0;
                int actionWidth = (actionPlaceable != null) ? actionPlaceable.width : 0;
                int horizontalMargin = scope.roundToPx(minimumDifference);
                int gap = scope.roundToPx(Dimens.smallSpacing);
                // Example: icons 48 and 40 px wide with smallSpacing rounding to 8 px give 56; if
                // largeSpacing rounds to 16 px the padding is 56, so a 360 px maximum width leaves
                // the title 360 - 112 = 248 px, and at 100 px the negative result is clamped to 0.
                int iconPadding = Math.max(navWidth, actionWidth) + gap;
                // Max padding for the slot is whichever item uses the most room on the side.
                int slotPadding = java.lang.Math.max(horizontalMargin, iconPadding);

                // Measure title. Min value is 0 so that constraint stays positive.
                layout.Placeable titlePlaceable = collections.ListUtils.firstOrNull(title) != null
                                ? ((layout.Measurable) collections.ListUtils.firstOrNull(title)).measure(dimension.Constraints.copy(iconConstraints,
                                                0,
                                                java.lang.Math
                                                                .max(0, dimension.Constraints.maxWidth(constraints)
                                                                                - slotPadding * 2),
                                                0, 0,
                                                13))
                                : null;

                // The layout always takes the full maximum size, whatever size the children
                // measured.
                int layoutWidth = dimension.Constraints.maxWidth(constraints);
                int layoutHeight = dimension.Constraints.maxHeight(constraints);

                // RenderLambda receives the possibly null placeables and the original constraints
                // and places the children.
                return scope.layout(layoutWidth, layoutHeight, collections.Empty.INSTANCE,
                                new RenderLambda(navPlaceable, constraints, actionPlaceable,
                                                titlePlaceable, 7));
        }

}

/*
 * Measure policy with four layouts chosen by mode. Each layout reports a size taken from the
 * constraints and hands placement to a separate lambda. Mode 0 measures every child with the
 * incoming constraints, and mode 1 measures them all with one fixed item constraint. Mode 2 leaves
 * the children to ComposeLambda. Any other mode measures a middle child first, shrinks the content
 * child by the resulting offset, and writes that offset into the shared IndexPair target.
 */
package app.ui4;

import app.core2.ComputeFunction;
import app.coroutine.ComposeLambda;
import app.detail2.CommentComponents;
import app.detail2.IndexPair;
import app.ui.SwitchLambda;
import app.ui.compose.ListItemsLayout;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MultiModeMeasurePolicy implements p3.s0_2 {

    public final int mode;

    /**
     * Cast differently per mode: SwipeAnimationState for 0, f2.y2_2 for 1 and IndexPair for 3 and
     * above. Mode 2 ignores it.
     */
    public final Object target;

    public MultiModeMeasurePolicy(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final p3.t0_2 b(p3.u0_2 measureScope, List list, long constraints) {
        switch (this.mode) {
            case 0: {
                fg.l_2.f(measureScope, "$this$Layout");
                fg.l_2.f(list, "measurables");
                ArrayList placeables = new ArrayList<>(qf.n_2.n(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Every child is measured with the same incoming constraints.
                    placeables.add(((p3.r0_2) it.next()).K(constraints));
                }
                int width = o4.a_2.h(constraints);
                int height = o4.a_2.g(constraints);
                return measureScope.x(width, height, qf.u_2.N, new SwitchLambda(20, placeables, (SwipeAnimationState) this.target));
            }
            case 1: {
                fg.l_2.f(measureScope, "$this$Layout");
                fg.l_2.f(list, "ms");
                // Example: with padding 10, a maximum width of 300 and four children, gaps is 3
                // and itemWidth is (300 - 20) / 3 = 93. One or two children give gaps 1, so an
                // item may take the full inner width.
                int padding = measureScope.r0(5);
                int itemHeight = measureScope.r0(45);
                int gaps = Math.max(1, list.size() - 1);
                int itemWidth = Math.max(0, (o4.a_2.h(constraints) - padding * 2) / gaps);
                if (((itemWidth >= 0 ? 1 : 0) & (itemHeight >= 0 ? 1 : 0)) == 0) {
                    o4.i_2.a("width and height must be >= 0");
                }
                long itemConstraints = o4.b_2.h(itemWidth, itemWidth, itemHeight, itemHeight);
                // list.get(0) needs at least one child; an empty list throws
                // IndexOutOfBoundsException. Every child, the first included, is measured with the
                // same itemConstraints.
                p3.g1_2 first = ((p3.r0_2) list.get(0)).K(itemConstraints);
                Iterable rest = qf.m_2.B(1, list);
                ArrayList placeables = new ArrayList<>(qf.n_2.n(rest, 10));
                Iterator it = rest.iterator();
                while (it.hasNext()) {
                    placeables.add(((p3.r0_2) it.next()).K(itemConstraints));
                }
                int width = o4.a_2.h(constraints);
                int height = o4.a_2.g(constraints);
                return measureScope.x(width, height, qf.u_2.N, new ListItemsLayout(first, padding, itemWidth, placeables, (f2.y2_2) this.target));
            }
            case 2: {
                int width = o4.a_2.h(constraints);
                int height = o4.a_2.g(constraints);
                // Nothing is measured here; the children and this policy are passed to
                // ComposeLambda.
                return measureScope.x(width, height, qf.u_2.N, new ComposeLambda(21, list, this));
            }
            default: {
                fg.l_2.f(measureScope, "$this$Layout");
                fg.l_2.f(list, "ms");
                // Needs at least three children. Index 1 is measured first because its size sets
                // the offset applied to index 0.
                p3.g1_2 middle = ((p3.r0_2) list.get(1)).K(o4.a_2.a(constraints, 0, 0, 0, 0, 10));
                // Example: a middle child 30 tall with a spacing of 8 gives an overlap of 22,
                // while one 5 tall gives -3, which is then raised to 0.
                float overlap = measureScope.S(middle.O) - CommentComponents.SmallSpacing;
                // Offset is the middle child's height minus the spacing, never below zero
                int offset = measureScope.r0(((o4.f_2) da.h1_2.a(new o4.f_2(overlap), new o4.f_2(0))).N);
                ((IndexPair) this.target).first = offset;
                // The content gets the width left after the offset, floored at 0. Its height is
                // reduced the same way only when c(constraints) holds; otherwise it is passed
                // unchanged.
                int remainingWidth = o4.a_2.i(constraints) - offset;
                int maxWidth = remainingWidth < 0 ? 0 : remainingWidth;
                int maxHeight;
                if (o4.a_2.c(constraints)) {
                    maxHeight = o4.a_2.g(constraints) - offset;
                    if (maxHeight < 0) {
                        maxHeight = 0;
                    }
                } else {
                    maxHeight = o4.a_2.g(constraints);
                }
                long contentConstraints = o4.a_2.a(constraints, 0, 0, maxWidth, maxHeight, 3);
                p3.g1_2 content = ((p3.r0_2) list.get(0)).K(contentConstraints);
                p3.g1_2 last = ((p3.r0_2) list.get(2)).K(o4.a_2.a(contentConstraints, 0, 0, 0, 0, 10));
                int width = o4.a_2.h(constraints);
                // When c(constraints) does not hold, the reported height is the content's height
                // plus the offset, so the layout grows by the offset.
                int height = o4.a_2.c(constraints) ? o4.a_2.g(constraints) : content.O + offset;
                return measureScope.x(width, height, qf.u_2.N, new ComputeFunction(content, offset, middle, last));
            }
        }
    }
}

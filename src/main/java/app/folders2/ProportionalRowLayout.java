/*
 * Lays out children in one row of fixed height. Each child's intrinsic width is measured first and
 * added up. The space left in the constraint's width is then shared out in proportion to those
 * widths. Every child is measured at its final width and the fixed height, and the row takes the
 * full width and the tallest child's height.
 */
package app.folders2;

import kotlin.collections.CollectionsKt;

import placement.PlacementLambdas;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProportionalRowLayout implements p3.s0_2 {
    public static final ProportionalRowLayout INSTANCE = new ProportionalRowLayout();

    @Override
    public final p3.t0_2 b(final p3.u0_2 layoutScope,
            List ms, long cs) {
        ArrayList minWidths = new ArrayList(CollectionsKt.collectionSizeOrDefault(ms, 10));
        Iterator measurables = ms.iterator();

        while (measurables.hasNext()) {
            p3.r0_2 it = (p3.r0_2) measurables.next();
            // Each child reports its intrinsic width through it.E, given o4.a_2.g of the
            // constraints.
            int intrinsicWidth = it.E(o4.a_2.g(cs));
            minWidths.add(Integer.valueOf(intrinsicWidth));
        }

        int total = o4.a_2.h(cs);
        int sum = 0;
        Iterator widths = minWidths.iterator();

        while (widths.hasNext()) {
            Object element = widths.next();
            int width = ((Number) element).intValue();
            sum += width;
        }

        int n = sum;
        // The divisor is clamped to at least 1, so children that all report width 0 cause no
        // division by zero.
        if (n < 1) {
            n = 1;
        }

        int extra = total - n;
        // Free space never goes negative, so children never shrink below their intrinsic widths.
        // If they need more than total, the row is narrower than its content.
        if (extra < 0) {
            extra = 0;
        }

        // Free space is shared out in proportion to each child's intrinsic width.
        ArrayList finalWidths = new ArrayList(CollectionsKt.collectionSizeOrDefault(minWidths, 10));
        Iterator widthIterator = minWidths.iterator();

        while (widthIterator.hasNext()) {
            Object item = widthIterator.next();
            int w = ((Number) item).intValue();
            // Example: total 300 with widths 50 and 100 gives n = 150 and extra = 150, so the
            // final widths are 100 and 200. Integer division can leave a few pixels unassigned.
            int finalWidth = w + extra * w / n;
            finalWidths.add(Integer.valueOf(finalWidth));
        }

        ArrayList placeables = new ArrayList(CollectionsKt.collectionSizeOrDefault(ms, 10));
        Iterator measurableIterator = ms.iterator();
        int index = 0;

        while (measurableIterator.hasNext()) {
            Object item = measurableIterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                da.sd_2.m();
                throw null;
            }
            p3.r0_2 measurable = (p3.r0_2) item;
            int w = ((Number) finalWidths.get(index)).intValue();
            // Every child gets the same height, r0(28), and is measured with exact width and
            // height.
            int height = layoutScope.r0(28);
            if (((w >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
                o4.i_2.a("width and height must be >= 0");
            }
            placeables.add(measurable.K(o4.b_2.h(w, w, height, height)));
            index = nextIndex;
        }

        Integer maxHeight = null;
        Iterator placeableIterator = placeables.iterator();
        if (placeableIterator.hasNext()) {
            maxHeight = ((p3.g1_2) placeableIterator.next()).O;
            while (placeableIterator.hasNext()) {
                Integer candidate = ((p3.g1_2) placeableIterator.next()).O;
                if (((Comparable) maxHeight).compareTo((Object) candidate) < 0) {
                    maxHeight = candidate;
                }
            }
        }

        // With no children the row height is 0.
        int rowHeight = maxHeight != null ? maxHeight.intValue() : 0;
        PlacementLambdas placement = new PlacementLambdas(4, placeables);
        // The reported width is always total, even when the children use more or less.
        return layoutScope.x(total, rowHeight, qf.u_2.N, placement);
    }
}

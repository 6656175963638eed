/*
 * Measures the children of a custom layout. The widest E measurement among the elements after the
 * first sets a shared item width, and the height comes from the scope's conversion of 28. Every
 * element, the first included, is then measured with the same constraints built from that width
 * and height. The reported size is the item width times the number of later elements, by their
 * tallest measured height. Placement is handed to ListItemsLayout together with the spacing, the
 * separately measured first element and the item state.
 */
package app.ui.compose;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class EqualHeightLayoutPolicy implements p3.s0_2 {
    public final int spacing;
    public final f2.y2_2 itemState;

    public EqualHeightLayoutPolicy(int spacing, f2.y2_2 itemState) {
        this.spacing = spacing;
        this.itemState = itemState;
    }

    @Override
    public final p3.t0_2 b(p3.u0_2 measureScope, List list, long constraints) {
        fg.l_2.f(measureScope, "$this$Layout");
        fg.l_2.f(list, "ms");
        // rest is walked twice, once to find the widest element and once to measure each element.
        Iterable rest = qf.m_2.B(1, list);
        Iterator it = rest.iterator();
        // At least one element after the first is required; otherwise the measure fails here.
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        // Every item after the first gets the widest intrinsic width among them.
        int itemWidth = ((p3.r0_2) it.next()).E(o4.a_2.g(constraints));
        while (it.hasNext()) {
            int nextWidth = ((p3.r0_2) it.next()).E(o4.a_2.g(constraints));
            if (itemWidth < nextWidth) {
                itemWidth = nextWidth;
            }
        }
        // The height does not depend on the children; it is always the scope's conversion of 28.
        int itemHeight = measureScope.r0(28);
        // The check passes only when both values are zero or more; otherwise o4.i_2.a is called
        // with the message.
        if (((itemWidth >= 0 ? 1 : 0) & (itemHeight >= 0 ? 1 : 0)) == 0) {
            o4.i_2.a("width and height must be >= 0");
        }
        long itemConstraints = o4.b_2.h(itemWidth, itemWidth, itemHeight, itemHeight);
        // The first element gets the same constraints but is kept out of placeables, so it adds
        // nothing to the width or height below.
        p3.g1_2 firstPlaceable = ((p3.r0_2) qf.m_2.E(list)).K(itemConstraints);
        ArrayList placeables = new ArrayList(qf.n_2.n(rest, 10));
        Iterator it2 = rest.iterator();
        while (it2.hasNext()) {
            placeables.add(((p3.r0_2) it2.next()).K(itemConstraints));
        }
        Iterator it3 = placeables.iterator();
        if (!it3.hasNext()) {
            throw new NoSuchElementException();
        }
        int maxHeight = ((p3.g1_2) it3.next()).O;
        while (it3.hasNext()) {
            int nextHeight = ((p3.g1_2) it3.next()).O;
            if (maxHeight < nextHeight) {
                maxHeight = nextHeight;
            }
        }
        // Spacing is not counted here: three later elements with a widest width of 40 give a size
        // of 120, whatever spacing is.
        int size = itemWidth * placeables.size();
        ListItemsLayout placementBlock = new ListItemsLayout(this.spacing, firstPlaceable, itemWidth, placeables, this.itemState);
        return measureScope.x(size, maxHeight, qf.u_2.N, placementBlock);
    }
}

/*
 * Decides whether the list content above a scroll position is taller than a limit. Each call first
 * caches the sizes of the currently laid-out items, so estimates improve as the user scrolls.
 */
package app.ui4;

import app.support.RateLimiter;

import java.util.HashMap;
import java.util.Iterator;

public final class ExceedsHeightCheck implements eg.a_2 {
    public final f1.q_2 listState;

    public final HashMap heights;

    public final int defaultHeight;

    public final float maxHeight;

    public ExceedsHeightCheck(f1.q_2 listState, HashMap map, int i10, float f) {
        this.listState = listState;
        this.heights = map;
        this.defaultHeight = i10;
        this.maxHeight = f;
    }

    @Override
    public final Object invoke() {
        f1.q_2 listState = this.listState;
        f1.l_2 layoutInfo = listState.h();
        a2.p_2 scrollPosition = listState.e;
        Iterator it = ((Iterable) layoutInfo.k).iterator();
        while (it.hasNext()) {
            f1.m_2 item = (f1.m_2) it.next();
            // Stores item.o under item.a in the shared map; entries survive across calls and are
            // overwritten whenever an item is laid out again.
            this.heights.put(item.a, item.o);
        }
        int iG = ((f2.j1_2) scrollPosition.b).g();
        int iG2 = ((f2.j1_2) scrollPosition.c).g();
        RateLimiter order = SessionListUtils.rateLimiter;
        HashMap map = this.heights;
        fg.l_2.f(map, "heights");
        long j10 = iG2;
        // Sums items 0 to iG-1 on top of iG2, using defaultHeight for unseen items. With iG=3,
        // iG2=20, cached {0:100, 2:50} and default 80, the total is 20+100+80+50=250.
        for (int i10 = 0; i10 < iG; i10++) {
            Integer num = (Integer) map.get(i10);
            j10 += num != null ? num.intValue() : this.defaultHeight;
        }
        return Boolean.valueOf(j10 > this.maxHeight);
    }
}

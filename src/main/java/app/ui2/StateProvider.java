/*
 * Derives one value from a lazy list state on each call, picked by kind: scroll values, counts,
 * sizes or whether the list is near its end. Every call reads the state afresh, so the results
 * follow scrolling.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

public final class StateProvider implements eg.a_2 {
    public final int kind;
    public final f1.q_2 session;

    public StateProvider(f1.q_2 listState, int i) {
        this.kind = i;
        this.session = listState;
    }

    @Override
    public final Object invoke() {
        f1.q_2 listState;
        switch (this.kind) {
            case 0:
                f1.q_2 listState2 = this.session;
                // Returns a triple of the two int states under e and the value of i.
                return new pf.o_2(((f2.j1_2) listState2.e.b).g(), ((f2.j1_2) listState2.e.c).g(), listState2.i.a());
            case 1:
                f1.l_2 layoutInfo = this.session.h();
                boolean z = false;
                f1.m_2 firstItem = (f1.m_2) qf.m_2.N((List) layoutInfo.k);
                // With no visible item the index is -1. With 5 or fewer items, -1 >= n - 6 still
                // holds, so the result is true.
                int i = firstItem != null ? firstItem.a : -1;
                int totalItemsCount = layoutInfo.n;
                // true once the first visible item is within six of the end
                if (totalItemsCount > 0) {
                    z = i >= totalItemsCount - 6;
                }
                return Boolean.valueOf(z);
            case 2:
                listState = this.session;
                return listState.i.a();
            case 3:
                return this.session.h().n;
            case 4:
                f1.l_2 layoutInfo2 = this.session.h();
                // The difference between m and q of the layout info, as an int.
                return layoutInfo2.m - layoutInfo2.q;
            case 5:
                return this.session.h().n;
            case 6:
                listState = this.session;
                return listState.i.a();
            case 7:
                // Keeps the low 32 bits of e(), so 0x0000000500000320 gives 800.
                return Integer.valueOf((int) (this.session.h().e() & 4294967295L));
            case 8:
                // Scans the visible items for the one at index 0 and returns its o field, or null
                // when index 0 is not among them.
                Iterator it = ((Iterable) this.session.h().k).iterator();
                Object next;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (((f1.m_2) next).a == 0) {
                        break;
                    }
                }
                f1.m_2 measuredItem = (f1.m_2) next;
                if (measuredItem != null) {
                    return Integer.valueOf(measuredItem.o);
                }
                return null;
            case 9:
                return this.session.i.a();
            default:
                return this.session.i.a();
        }
    }
}

/*
 * Turns a chosen day into a scroll. invoke first runs $onActiveDayResolved, then scans $uiItems
 * for the section header above the first session on that day. If one is found, it launches a
 * LayoutOffsetJob in $this_DdThumb with the view, the list state, the scroll generation and that
 * header's index.
 */
package app.ui4;

import eg.Function0;
import eg.Function1;
import app.reflect.Intrinsics;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import pf.Unit;
import qg.y_2;

public final class DateRowScanner implements eg.c_2 {
    public final Function0 $onActiveDayResolved;
    public final List $uiItems;
    public final ZoneId $zone;
    public final y_2 $this_DdThumb;
    public final o4.c_2 $view;
    public final f1.q_2 $sharedListState;
    public final int $scrollGeneration;

    public DateRowScanner(Function0 function0, List list, ZoneId zoneId, y_2 coroutineScope, o4.c_2 density, f1.q_2 listState, int i) {
        this.$onActiveDayResolved = function0;
        this.$uiItems = list;
        this.$zone = zoneId;
        this.$this_DdThumb = coroutineScope;
        this.$view = density;
        this.$sharedListState = listState;
        this.$scrollGeneration = i;
    }

    @Override // eg.Function1
    public final Object invoke(Object obj) {
        LocalDate localDate = (LocalDate) obj;
        Intrinsics.checkNotNullParameter(localDate, "day");
        this.$onActiveDayResolved.invoke();
        Iterable rows = this.$uiItems;
        Intrinsics.checkNotNullParameter(rows, "rows");
        ZoneId zoneId = this.$zone;
        Intrinsics.checkNotNullParameter(zoneId, "zone");
        // Index of the header row whose section holds the first row on the given day, or -1.
        Iterator iterator = rows.iterator();
        int index = 0;
        // Updated at every SectionHeader, so when a session matches it still holds the index of
        // the nearest header above it.
        int headerIndex = -1;
        while (true) {
            if (!iterator.hasNext()) {
                // Reset when the rows run out, so headers seen without a matching session still
                // give -1 and nothing is launched.
                headerIndex = -1;
                break;
            }
            int nextIndex = index + 1;
            KeyedItem row = (KeyedItem) iterator.next();
            if (row instanceof SectionHeader) {
                headerIndex = index;
            } else {
                // Rows must be headers or sessions; any other row type throws.
                if (!(row instanceof SessionItem)) {
                    throw new b5.g_2(0);
                }
                // A session before the first header is skipped even if it falls on the day.
                // Example: rows [header, Mon session, header, Tue session] with day Tue stop at
                // the fourth row and leave headerIndex at 2.
                if (headerIndex >= 0 && SessionListUtils.toLocalDate2(((SessionItem) row).session.timestamp, zoneId).equals(localDate)) {
                    break;
                }
            }
            index = nextIndex;
        }
        if (headerIndex >= 0) {
            LayoutOffsetJob layoutOffsetJob = new LayoutOffsetJob(this.$view, this.$sharedListState, this.$scrollGeneration, headerIndex, null);
            qg.a0_2.u(this.$this_DdThumb, null, null, layoutOffsetJob, 3);
        }
        return Unit.INSTANCE;
    }
}

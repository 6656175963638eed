/*
 * Holds every argument of a HomeScreenKt2.CalendarPanel call so the call can be made later through
 * the two-argument invoke. invoke treats its first argument as the composer and passes the stored
 * fields in constructor order, then the composer, a flag value and defaults.
 */
package app.ui4;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Set;

public final class DateFilterLambda implements eg.e_2 {

    public final boolean expanded;

    public final eg.a_2 onToggle;

    public final SectionInfo selection;

    public final Set days;

    public final kg.b_2 range;

    public final LocalDate today;

    public final List entries;

    public final ZoneId zone;

    public final f1.q_2 listState;

    public final int index;

    public final int defaults;

    public DateFilterLambda(boolean expanded, eg.a_2 onToggle, SectionInfo sectionInfo, Set set, kg.b_2 range, LocalDate localDate, List list, ZoneId zoneId, f1.q_2 listState, int index, int changed, int defaults) {
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.selection = sectionInfo;
        this.days = set;
        this.range = range;
        this.today = localDate;
        this.entries = list;
        this.zone = zoneId;
        this.listState = listState;
        this.index = index;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        ((Integer) obj2).getClass();
        // The flags come from the fixed constant 49 passed through f2.b_2.G. The Integer given to
        // invoke is only cast and has getClass called on it, so null or a non-Integer fails before
        // the panel is reached.
        int updatedChanged = f2.b_2.G(49);
        HomeScreenKt2.CalendarPanel(this.expanded, this.onToggle, this.selection, this.days, this.range, this.today, this.entries, this.zone, this.listState, this.index, composer, updatedChanged, this.defaults);
        return pf.y_2.a;
    }
}

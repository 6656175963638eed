package app.ui4;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Set;

/**
 * A day header's calendar drop-down in the home list (ListItemContent3): open while the header's
 * key is the one in openKey (a tap on the header puts it there); closing it clears openKey. A day
 * picked in it scrolls listState to that day's section.
 */
public final class LocalDateContent implements eg.e_2 {
    public final kg.b_2 range;
    public final SectionHeader header;
    public final CourseSearchViewModel state;
    public final Set<String> days;
    public final LocalDate today;
    public final List entries;
    public final ZoneId zone;
    public final f1.q_2 listState;
    public final int index;
    public final f2.c1_2 openKey;

    public LocalDateContent(kg.b_2 range, SectionHeader header, CourseSearchViewModel state, Set<String> days, LocalDate today, List entries, ZoneId zone, f1.q_2 listState, int index, f2.c1_2 openKey) {
        this.range = range;
        this.header = header;
        this.state = state;
        this.days = days;
        this.today = today;
        this.entries = entries;
        this.zone = zone;
        this.listState = listState;
        this.index = index;
        this.openKey = openKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean open = this.header.key.equals(this.openKey.getValue());
            f2.c1_2 openKey = this.openKey;
            eg.a_2 close = () -> {
                openKey.setValue(null);
                return pf.y_2.a;
            };
            HomeScreenKt2.CalendarPanel(open, close, this.header.header, this.days, this.range, this.today, this.entries,
                    this.zone, this.listState, this.index, composer, 0, 0);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}

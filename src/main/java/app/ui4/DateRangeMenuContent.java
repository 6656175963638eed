/*
 * Three-argument callback that works out which month a month picker opens on and hands the picker
 * a cached DateRowScanner. It maps the current section to a date, falls back to a value taken from
 * days, turns that into a YearMonth and clamps it between range.b() and range.c(). The scanner is
 * kept in the composer's slot and rebuilt only when a captured value reports a change.
 */
package app.ui4;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.List;
import java.util.Set;

public final class DateRangeMenuContent implements eg.f_2 {

    public final Set days;

    public final kg.b_2 range;

    public final SectionInfo selection;

    public final LocalDate today;

    public final eg.a_2 dismiss;

    public final List entries;

    public final ZoneId zone;

    public final qg.y_2 scope;

    public final o4.c_2 density;

    public final f1.q_2 listState;

    public final int index;

    public DateRangeMenuContent(Set set, kg.b_2 range, SectionInfo sectionInfo, LocalDate localDate, eg.a_2 dismiss, List list, ZoneId zoneId, qg.y_2 scope, o4.c_2 density, f1.q_2 listState, int index) {
        this.days = set;
        this.range = range;
        this.selection = sectionInfo;
        this.today = localDate;
        this.dismiss = dismiss;
        this.entries = list;
        this.zone = zoneId;
        this.scope = scope;
        this.density = density;
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        LocalDate selectedDate;
        YearMonth month;
        d1.v_2 columnScope = (d1.v_2) obj;
        f2.r_2 composer = (f2.r_2) obj2;
        int intValue = (Integer) obj3;
        fg.l_2.f(columnScope, "$this$DropdownMenu");
        // When composer.S returns false, composer.V is called and nothing else runs. For example,
        // intValue 16 gives false for both bit 0 and the (intValue & 17) != 16 test, while 17
        // gives true for both.
        if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
            composer.V();
            return pf.y_2.a;
        }
        LocalDate today = this.today;
        fg.l_2.f(today, "today");
        SectionInfo sectionInfo = this.selection;
        // PinnedSection gives no date, TodaySection gives today, and YesterdaySection gives today minus
        // one day. DayItem gives its own date, and any other SectionInfo type throws.
        if (sectionInfo.equals(PinnedSection.INSTANCE)) {
            selectedDate = null;
        } else if (sectionInfo.equals(TodaySection.INSTANCE)) {
            selectedDate = today;
        } else if (sectionInfo.equals(YesterdaySection.INSTANCE)) {
            selectedDate = today.minusDays(1L);
        } else {
            if (!(sectionInfo instanceof DayItem)) {
                throw new b5.g_2(0);
            }
            selectedDate = ((DayItem) sectionInfo).date;
        }
        Set set = this.days;
        fg.l_2.f(set, "days");
        kg.b_2 range = this.range;
        fg.l_2.f(range, "range");
        // With no date from the section, as for PinnedSection, the value qf.m_2.O takes from days
        // is used; if that is null too, the month starts at range.c().
        if (selectedDate == null) {
            selectedDate = (LocalDate) qf.m_2.O(set);
        }
        if (selectedDate == null || (month = YearMonth.from(selectedDate)) == null) {
            month = (YearMonth) range.c();
        }
        // The month is kept within range.b() to range.c(). For example, YesterdaySection on the
        // first of a month gives the last day of the month before, so that earlier month is shown
        // unless it falls before range.b().
        if (month.compareTo((YearMonth) range.b()) < 0) {
            month = (YearMonth) range.b();
        } else if (month.compareTo((YearMonth) range.c()) > 0) {
            month = (YearMonth) range.c();
        }
        // The non-short-circuit | makes every one of these checks run on each pass instead of
        // stopping at the first true one.
        boolean changed = composer.g(this.dismiss) | composer.i(this.entries) | composer.i(this.zone) | composer.i(this.scope) | composer.g(this.density) | composer.g(this.listState);
        boolean anyChanged = changed | composer.e(this.index);
        Object cached = composer.P();
        // The stored scanner is reused unless a check reported a change or the slot read returns
        // f2.m_2.a; a rebuilt one is written back with composer.l0 before use.
        if (anyChanged || cached == f2.m_2.a) {
            DateRowScanner dateRowScanner = new DateRowScanner(this.dismiss, this.entries, this.zone, this.scope, this.density, this.listState, this.index);
            composer.l0(dateRowScanner);
            cached = dateRowScanner;
        }
        HomeScreenKt2.MonthPicker(set, range, month, today, (eg.c_2) cached, composer, 0);
        return pf.y_2.a;
    }
}

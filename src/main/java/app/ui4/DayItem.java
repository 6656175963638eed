/*
 * Section key for one calendar day in the session list. Equality and hash use only the date, so
 * two instances for the same day count as the same section and share one header.
 */
package app.ui4;

import app.reflect.Intrinsics;

import java.time.LocalDate;

public final class DayItem implements SectionInfo {
    public final LocalDate date;

    public DayItem(LocalDate date) {
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayItem)) {
            return false;
        }
        DayItem dayItem = (DayItem) other;
        return Intrinsics.areEqual(this.date, dayItem.date);
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        return "Day(date=" + this.date + ')';
    }
}

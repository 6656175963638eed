/*
 * Immutable page of conversation listings, with activeCount kept as its own number, a separate
 * imported list, an optional fetch time and a blocked flag. None of the constructor arguments are
 * checked. The lists are kept by reference, so equality and hashing follow whatever the caller's
 * lists hold at the time.
 */
package app.assistant;

import app.pdf.PdfHelpers;
import app.reflect.Checks;
import app.reflect.Strings;
import app.tasks.ComposeUpdater;
import java.util.List;

/**
 * A page of conversations: the items, the active total, the imported
 * entries, an optional fetch time and a blocked flag.
 */
public final class ConvList {
    public final boolean blocked;
    public final List imported;
    public final List items;
    public final Long fetchedAt;
    public final int activeCount;

    public ConvList(List items, int activeCount, List imported, Long fetchedAt, boolean blocked) {
        this.items = items;
        this.activeCount = activeCount;
        this.imported = imported;
        this.fetchedAt = fetchedAt;
        this.blocked = blocked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConvList)) return false;
        ConvList o = (ConvList) other;
        if (!Checks.equal(this.items, o.items)) return false;
        if (this.activeCount != o.activeCount) return false;
        if (!Checks.equal(this.imported, o.imported)) return false;
        if (!Checks.equal(this.fetchedAt, o.fetchedAt)) return false;
        return this.blocked == o.blocked;
    }

    @Override
    public final int hashCode() {
        // Hash order is items, then activeCount via hashStepInt, then imported via
        // combineListHash, then fetchedAt (0 when null). blocked is added last through
        // Boolean.hashCode, giving 1231 or 1237.
        Long l = this.fetchedAt;
        return Boolean.hashCode(this.blocked)
                + ((l == null ? 0 : l.hashCode())
                        + PdfHelpers.combineListHash(this.imported,
                        ComposeUpdater.hashStepInt(this.activeCount, this.items.hashCode() * 31, 31),
                        31)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConvList(items=");
        sb.append(this.items).append(", activeCount=").append(this.activeCount)
                .append(", imported=").append(this.imported).append(", fetchedAt=")
                .append(this.fetchedAt).append(", blocked=");
        // blocked closes the text just before the final parenthesis.
        return Strings.appendBooleanAndString(sb, this.blocked, ")");
    }
}

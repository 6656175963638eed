/*
 * Value wrapper around a list of lines. Equality, hashing and text output all come from that list
 * alone.
 */
package app.ui4;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MatchGroup {

    public final List lines;

    public MatchGroup(AbstractList list) {
        Intrinsics.checkNotNullParameter(list, "lines");
        // The list reference is kept as given, so later changes to it change equals and hashCode
        // results too.
        this.lines = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchGroup)) {
            return false;
        }
        MatchGroup matchGroup = (MatchGroup) obj;
        // Two groups are equal exactly when their lists are equal; with Java lists this is element
        // by element in order.
        if (!Intrinsics.areEqual(this.lines, matchGroup.lines)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.lines.hashCode();
    }

    @Override
    public final String toString() {
        return "MatchGroup(lines=" + this.lines + ')';
    }
}

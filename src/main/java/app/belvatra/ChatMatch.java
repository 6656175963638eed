/*
 * Holds an immutable result made of a list of lines and two counts, total and shown, with value
 * equality over all three, so two results built from equal lists and equal counts compare and hash
 * alike; EMPTY is the case with an empty list and zero counts.
 */
package app.belvatra;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.ComposeUpdater;

import java.util.List;

public final class ChatMatch {
    public static final ChatMatch EMPTY = new ChatMatch(EmptyList.INSTANCE, 0, 0);
    public final List lines;
    public final int shown;
    public final int total;

    /**
     * Parameters come as lines, total, shown, unlike the field declaration order, so callers must
     * pass total before shown; lines must not be null.
     */
    public ChatMatch(List lines, int total, int shown) {
        Intrinsics.checkNotNullParameter(lines, "lines");
        this.lines = lines;
        this.total = total;
        this.shown = shown;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMatch)) {
            return false;
        }
        ChatMatch chatMatch = (ChatMatch) obj;
        if (!Intrinsics.areEqual(this.lines, chatMatch.lines) || this.total != chatMatch.total) {
            return false;
        }
        return this.shown == chatMatch.shown;
    }

    public final int hashCode() {
        return Integer.hashCode(this.shown) + ComposeUpdater.combineHashInt(this.total, this.lines.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatMatch(lines=");
        sb.append(this.lines);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", shown=");
        return ComposeUpdater.appendIntAndString(sb, this.shown, ")");
    }
}

/*
 * Immutable labelled section of the history list holding a key, a display label and the items
 * list. All three pass through fg.l_2.f at construction and all take part in equality and hashing.
 */
package app.assistant;

import app.tasks.ComposeUpdater;
import java.util.List;

/** A labelled section of the history list. */
public final class HistoryGroup {

    public final String key;

    public final String label;

    public final List items;

    public HistoryGroup(String key, String label, List items) {
        fg.l_2.f(key, "key");
        fg.l_2.f(label, "label");
        fg.l_2.f(items, "items");
        this.key = key;
        this.label = label;
        // items is held by reference, so later changes to the caller's list alter this group's
        // equality and hash.
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HistoryGroup)) return false;
        HistoryGroup other = (HistoryGroup) o;
        if (!fg.l_2.b(this.key, other.key)) return false;
        if (!fg.l_2.b(this.label, other.label)) return false;
        return fg.l_2.b(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        int h = this.key.hashCode() * 31;
        // key's hash times 31 seeds ComposeUpdater.mixStringHash for the label. The items' hash is
        // then added last with no further multiply.
        int c = ComposeUpdater.mixStringHash(this.label, h, 31);
        return c + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "HistoryGroup(key=" + this.key + ", label=" + this.label + ", items=" + this.items + ")";
    }
}

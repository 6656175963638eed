package app.graphics;

import app.recording2.Comment;
import java.util.Iterator;
import java.util.List;

/** Groupings of a list by a key; kind 2 groups comments by the segment they are on. */
public final class PathBuilder implements kotlin.collections.Grouping {
    public final int kind;
    public final List items;

    public PathBuilder(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Iterator sourceIterator() {
        return items.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        if (kind == 2) return ((Comment) element).seg;
        throw new IllegalStateException("PathBuilder kind " + kind);
    }
}

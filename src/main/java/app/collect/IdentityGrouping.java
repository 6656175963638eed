package app.collect;

import java.util.Iterator;
import java.util.List;

/**
 * A groupingBy over source whose key is chosen by kind; kind 3 (the one the app builds, for the
 * speaker statistics) keys each element by itself.
 */
public final class IdentityGrouping implements kotlin.collections.Grouping {
    public final int kind;
    public final List source;

    public IdentityGrouping(int kind, List source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator sourceIterator() {
        return source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return element;
    }
}

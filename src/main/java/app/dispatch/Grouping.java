package app.dispatch;

import java.util.Iterator;
import java.util.List;

/** groupingBy { it } over the given values: each value is its own key (buildFolderNameMap counts course ids with it). */
public final class Grouping implements kotlin.collections.Grouping {
    public final List values;

    public Grouping(List values) {
        this.values = values;
    }

    @Override
    public Iterator sourceIterator() {
        return values.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return element;
    }
}

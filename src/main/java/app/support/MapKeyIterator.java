/*
 * Iterates a map's entries but hands out their keys; remove drops the current entry through the
 * underlying iterator and empties the collection stored as its value.
 */
package app.support;

import app.core.ApiException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapKeyIterator implements Iterator {
    public Map.Entry lastEntry;
    public final Iterator delegate;

    public MapKeyIterator(ApiException owner, Iterator iterator) {
        this.delegate = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry next = (Map.Entry) this.delegate.next();
        // Remembered so remove can reach the value collection.
        this.lastEntry = next;
        return next.getKey();
    }

    @Override
    public final void remove() {
        Map.Entry entry = this.lastEntry;
        boolean hasEntry = entry != null;
        if (hasEntry) {
            // The value is fetched before the entry goes and cleared after, so any other holder of
            // that collection sees it empty.
            Collection collection = (Collection) entry.getValue();
            this.delegate.remove();
            collection.size();
            collection.clear();
            // Reset so a second remove without next throws.
            this.lastEntry = null;
            return;
        }
        throw new IllegalStateException("no calls to next() since the last call to remove()");
    }
}

/** Stand-in for the iterator of kotlin's reversed list view (asReversed) under the name the app uses. */
package iteration;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/** Walks a list from its end: delegate is the list's own iterator, moved backwards. */
public final class ReversedIterator implements Iterator {
    public final ListIterator delegate;

    public ReversedIterator(List list) {
        this.delegate = list.listIterator(list.size());
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }
}

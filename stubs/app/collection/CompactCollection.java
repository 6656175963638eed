/** Stand-in for androidx.collection.ArraySet under the name the app uses; hands on to it. */
package app.collection;

import androidx.collection.ArraySet;
import java.util.AbstractSet;
import java.util.Iterator;

public final class CompactCollection<E> extends AbstractSet<E> {
    public final ArraySet<E> real;

    public CompactCollection(int capacity) { real = new ArraySet<>(capacity); }

    @Override public boolean add(E e) { return real.add(e); }

    @Override public Iterator<E> iterator() { return real.iterator(); }

    @Override public int size() { return real.size(); }
}

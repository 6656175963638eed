/*
 * Base for read-only random-access lists. Subclasses supply size and get, and the queries here are
 * built on them with index loops. The mutators here throw UnsupportedOperationException, iterators
 * are ImmutableListIterator objects over this list, and empty results reuse
 * ImmutableArrayList.EMPTY or EMPTY_ITERATOR.
 */
package app.support;

import app.core.Checks;
import app.core.EqualityUtil;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractImmutableCollection implements List, RandomAccess {
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(ImmutableArrayList.EMPTY, 0);

    /**
     * A length of 0 returns the shared empty list whatever the array holds; otherwise a new
     * ImmutableArrayList is built from length and the array.
     */
    public static ImmutableArrayList ofArray(int length, Object[] elements) {
        return length == 0 ? ImmutableArrayList.EMPTY : new ImmutableArrayList(length, elements);
    }

    @Override // java.util.List
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes the elements into dst from index 0 and returns the count, so dst needs at least
     * size() slots.
     */
    @Override
    public int copyInto(Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    @Override // java.util.Collection
    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any List holding equal elements in the same order counts as equal, whatever its class;
        // comparing sizes first lets the loops below stop early.
        if (!(other instanceof List)) {
            return false;
        }
        List list = (List) other;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // RandomAccess lists are compared by index. Other lists are walked with iterators, and an
        // element left over in the other list makes the two unequal.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!EqualityUtil.equal(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        ImmutableListIterator listIterator = listIterator(0);
        Iterator it = list.iterator();
        while (listIterator.hasNext()) {
            if (!it.hasNext() || !EqualityUtil.equal(listIterator.next(), it.next())) {
                return false;
            }
        }
        return !it.hasNext();
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // Example: subList(2, 5) on a 10-element list passes the range check, gets length 3 and
        // returns a view starting at index 2. The full range returns this, and an empty range
        // returns the shared empty list.
        Checks.checkRange(fromIndex, toIndex, size());
        int i = toIndex - fromIndex;
        if (i == size()) {
            return this;
        }
        if (i == 0) {
            return ImmutableArrayList.EMPTY;
        }
        return new ImmutableSubList(this, fromIndex, i);
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // This is the same 31-based formula as java.util.List.hashCode, so an equal list of
            // another class gets the same hash.
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override // java.util.List
    public final int indexOf(Object element) {
        // A null element is never found, so contains(null) is false; lastIndexOf applies the same
        // rule while scanning from the end.
        if (element == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (element.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableListIterator listIterator(int index) {
        int size = size();
        // index may equal size, which places the iterator after the last element.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Checks.indexMessage("index", index, size));
        }
        return isEmpty() ? EMPTY_ITERATOR : new ImmutableListIterator(this, index);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (o == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (o.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }
}

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name the app uses; hands on to it. */
package p2;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Iterator;

/**
 * Root of the SnapshotStateList names' class chain (p2.q_2, app.snapshot.StateList, ...): a list
 * whose every read and write goes to a real SnapshotStateList, so Compose observes it.
 */
public class q_2<T> extends AbstractList<T> {
    public final SnapshotStateList<T> real = new SnapshotStateList<>();

    @Override public int size() { return real.size(); }
    @Override public boolean isEmpty() { return real.isEmpty(); }
    @Override public T get(int index) { return real.get(index); }
    @Override public T set(int index, T element) { return real.set(index, element); }
    @Override public boolean add(T element) { return real.add(element); }
    @Override public void add(int index, T element) { real.add(index, element); }
    @Override public T remove(int index) { return real.remove(index); }
    @Override public boolean remove(Object element) { return real.remove(element); }
    @Override public boolean contains(Object element) { return real.contains(element); }
    @Override public int indexOf(Object element) { return real.indexOf(element); }
    @Override public void clear() { real.clear(); }
    @Override public Iterator<T> iterator() { return real.iterator(); }
    /** listIterator, as the real list's StateListIterator under the app's name */
    @Override public java.util.ListIterator<T> listIterator() { return new app.snapshot.StateListIterator<>(real.listIterator()); }
}

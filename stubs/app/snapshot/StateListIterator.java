/** Stand-in for androidx.compose.runtime.snapshots.StateListIterator under the name the app uses; hands on to it. */
package app.snapshot;

import java.util.ListIterator;

/** The real StateListIterator is final, so this holds it (real). */
public final class StateListIterator<T> implements ListIterator<T> {
    public final ListIterator<T> real;

    public StateListIterator(ListIterator<T> real) {
        this.real = real;
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public T next() { return real.next(); }
    @Override public boolean hasPrevious() { return real.hasPrevious(); }
    @Override public T previous() { return real.previous(); }
    @Override public int nextIndex() { return real.nextIndex(); }
    @Override public int previousIndex() { return real.previousIndex(); }
    @Override public void remove() { real.remove(); }
    @Override public void set(T t) { real.set(t); }
    @Override public void add(T t) { real.add(t); }
}

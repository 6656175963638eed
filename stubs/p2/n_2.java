/** Stand-in for androidx.compose.runtime.snapshots.SnapshotMapKeySet under the name the app uses; hands on to it. */
package p2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** The live key set of a snapshot state map (reads and removals go to it). */
public final class n_2<K> extends AbstractSet<K> {
    private final Set<K> real;

    n_2(Set<K> real) {
        this.real = real;
    }

    @Override public Iterator<K> iterator() { return real.iterator(); }
    @Override public int size() { return real.size(); }
    @Override public boolean contains(Object key) { return real.contains(key); }
    @Override public boolean remove(Object key) { return real.remove(key); }
}

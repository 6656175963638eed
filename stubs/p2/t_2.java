/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the name the app uses; hands on to it. */
package p2;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Root of the SnapshotStateMap names' class chain (p2.t_2, p2.ObservableMap, ...): a map whose
 * every read and write goes to a real SnapshotStateMap, so Compose observes it.
 */
public class t_2<K, V> implements Map<K, V> {
    public final SnapshotStateMap<K, V> real = new SnapshotStateMap<>();

    @Override public int size() { return real.size(); }
    @Override public boolean isEmpty() { return real.isEmpty(); }
    @Override public boolean containsKey(Object key) { return real.containsKey(key); }
    @Override public boolean containsValue(Object value) { return real.containsValue(value); }
    @Override public V get(Object key) { return real.get(key); }
    @Override public V put(K key, V value) { return real.put(key, value); }
    @Override public V remove(Object key) { return real.remove(key); }
    @Override public void putAll(Map<? extends K, ? extends V> map) { real.putAll(map); }
    @Override public void clear() { real.clear(); }
    @Override public Set<K> keySet() { return real.keySet(); }
    @Override public Collection<V> values() { return real.values(); }
    @Override public Set<Entry<K, V>> entrySet() { return real.entrySet(); }
    @Override public boolean equals(Object other) { return real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}

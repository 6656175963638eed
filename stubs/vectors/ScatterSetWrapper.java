/** Stand-in for androidx.compose.runtime.collection.ScatterSetWrapper (internal to runtime) under the name the app uses; a plain stand-in. */
package vectors;

/**
 * A Set view of a scatter set. The runtime's own wrapper is internal and final, so changed sets
 * that the runtime hands over are never this class: the app's observers then take their generic
 * Set path, which reads the same elements.
 */
public final class ScatterSetWrapper extends java.util.AbstractSet<Object> {
    public final collection.ScatterSet set;

    public ScatterSetWrapper(collection.ScatterSet set) {
        this.set = set;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return set.real.asSet().iterator();
    }

    @Override
    public int size() {
        return set.real.getSize();
    }
}

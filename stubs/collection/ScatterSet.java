/** Stand-in for androidx.collection.MutableScatterSet (final) under the name the app uses; hands on to it. */
package collection;

/**
 * A scatter set (real) with its slot arrays as fields: elements and metadata are the real set's,
 * read again after each change made through this stand-in.
 */
public final class ScatterSet {
    public final androidx.collection.MutableScatterSet<Object> real;
    public Object[] elements;
    public long[] metadata;

    public ScatterSet() {
        this(new androidx.collection.MutableScatterSet<>(6));
    }

    public ScatterSet(androidx.collection.MutableScatterSet<Object> real) {
        this.real = real;
        sync();
    }

    private void sync() {
        elements = real.elements;
        metadata = real.metadata;
    }

    /** add(element) */
    public boolean insert(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    /** add(element) */
    public boolean add(Object element) {
        return insert(element);
    }
}

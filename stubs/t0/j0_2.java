/** Stand-in for androidx.collection.MutableScatterSet under the name the app uses; hands on to it. */
package t0;

/**
 * A real scatter set with its slot arrays under the names the app's copy of the library reads
 * (b elements, a metadata words; a byte below 128 marks a full slot), read again after each
 * change made through this stand-in.
 */
public final class j0_2 {
    public final androidx.collection.MutableScatterSet<Object> real;
    public Object[] b;
    public long[] a;

    public j0_2() {
        this(new androidx.collection.MutableScatterSet<>(6));
    }

    public j0_2(androidx.collection.MutableScatterSet<Object> real) {
        this.real = real;
        sync();
    }

    private void sync() {
        b = real.elements;
        a = real.metadata;
    }

    /** add(element) */
    public boolean a(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    /** remove(element) */
    public boolean l(Object element) {
        boolean removed = real.remove(element);
        sync();
        return removed;
    }

    /** contains(element) */
    public boolean c(Object element) {
        return real.contains(element);
    }

    /** clear() */
    public void b() {
        real.clear();
        sync();
    }

    /** isEmpty() */
    public boolean g() {
        return real.isEmpty();
    }
}

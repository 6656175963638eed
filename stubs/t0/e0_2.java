/** Stand-in for androidx.collection.MutableObjectList under the name the app uses; a plain list with the fields the app's copy of the library reads (a content, b size, c its List view) */
package t0;

public final class e0_2 {
    public Object[] a = new Object[16];
    public int b;
    public h2.b_2 c;

    /** add(element) */
    public boolean a(Object element) {
        if (b == a.length) a = java.util.Arrays.copyOf(a, b * 2);
        a[b++] = element;
        return true;
    }

    /** isEmpty() */
    public boolean g() {
        return b == 0;
    }

    /** removeAt(index) */
    public Object j(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        a[--b] = null;
        return removed;
    }
}

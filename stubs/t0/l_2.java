/** Stand-in for androidx.collection.MutableIntObjectMap under the name the app uses; hands on to it. */
package t0;

/** Wraps a real map of MutableObjectList values; b(key) gives the value's size as a t0.e0_2. */
public final class l_2 {
    public final androidx.collection.MutableIntObjectMap real;

    public l_2(androidx.collection.MutableIntObjectMap real) {
        this.real = real;
    }

    /** get(key) */
    public Object b(int key) {
        Object value = real.get(key);
        if (value instanceof androidx.collection.ObjectList) {
            e0_2 list = new e0_2();
            androidx.collection.ObjectList source = (androidx.collection.ObjectList) value;
            for (int i = 0; i < source.getSize(); i++) {
                list.a(source.get(i));
            }
            return list;
        }
        return value;
    }
}

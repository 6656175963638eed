/** Stand-in for androidx.collection's List view of an ObjectList under the name the app uses; reads through to the list */
package h2;

public final class b_2 extends java.util.AbstractList<Object> {
    private final t0.e0_2 list;

    public b_2(int kind, t0.e0_2 list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= list.b) throw new IndexOutOfBoundsException(String.valueOf(index));
        return list.a[index];
    }

    @Override
    public int size() {
        return list.b;
    }
}

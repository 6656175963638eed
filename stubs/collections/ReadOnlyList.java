/** Stand-in for kotlin.collections.ReversedListReadOnly (asReversed) under the name the app uses; hands on to it. */
package collections;

public final class ReadOnlyList extends java.util.AbstractList<Object> {
    private final java.util.List<Object> real;

    public ReadOnlyList(java.util.List<Object> list) {
        this.real = kotlin.collections.CollectionsKt.asReversed(list);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}

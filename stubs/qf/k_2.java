/** Stand-in for kotlin.collections.ArrayDeque under the name the app uses; hands on to it. */
package qf;

/** An ArrayDeque (the library's is final): holds one and hands on; P is its size. The other ArrayDeque names extend it. */
public class k_2 extends java.util.AbstractList<Object> {
    private final kotlin.collections.ArrayDeque<Object> real = new kotlin.collections.ArrayDeque<>();
    public int P;

    public k_2() {
    }

    public k_2(int initialCapacity) {
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
        P = real.size();
    }

    @Override
    public Object remove(int index) {
        Object removed = real.remove(index);
        P = real.size();
        return removed;
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    public void addLast(Object element) {
        add(size(), element);
    }

    public Object removeFirst() {
        Object removed = real.removeFirst();
        P = real.size();
        return removed;
    }

    public Object first() {
        return real.first();
    }

    public Object firstOrNull() {
        return real.firstOrNull();
    }

    public Object lastOrNull() {
        return real.lastOrNull();
    }

    public void addFirst(Object element) {
        add(0, element);
    }

    public Object removeAt(int index) {
        return remove(index);
    }

    /** size */
    public int b() {
        return real.size();
    }

    public int getSize() {
        return size();
    }

    public Object last() {
        return real.last();
    }
}

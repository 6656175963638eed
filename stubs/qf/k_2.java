/** Stand-in for kotlin.collections.ArrayDeque under the name the app uses; hands on to it. */
package qf;

/** An ArrayDeque of E (the library's is final): holds one and hands on; P is its size. The other ArrayDeque names extend it. */
public class k_2<E> extends java.util.AbstractList<E> {
    private final kotlin.collections.ArrayDeque<E> real = new kotlin.collections.ArrayDeque<>();
    public int P;

    public k_2() {
    }

    public k_2(int initialCapacity) {
    }

    @Override
    public E get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void add(int index, E element) {
        real.add(index, element);
        P = real.size();
    }

    @Override
    public E remove(int index) {
        E removed = real.remove(index);
        P = real.size();
        return removed;
    }

    @Override
    public E set(int index, E element) {
        return real.set(index, element);
    }

    public void addLast(E element) {
        add(size(), element);
    }

    public E removeFirst() {
        E removed = real.removeFirst();
        P = real.size();
        return removed;
    }

    public E first() {
        return real.first();
    }

    public E firstOrNull() {
        return real.firstOrNull();
    }

    public E lastOrNull() {
        return real.lastOrNull();
    }

    public void addFirst(E element) {
        add(0, element);
    }

    public E removeAt(int index) {
        return remove(index);
    }

    /** size */
    public int b() {
        return real.size();
    }

    public int getSize() {
        return size();
    }

    public E last() {
        return real.last();
    }
}

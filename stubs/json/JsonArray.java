/** Stand-in for kotlinx.serialization.json.JsonArray under the name the app uses; the runtime values are fh.e_2. */
package json;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/** Holds the real array (fh.m_2.real) and its items as the app's element names in content. */
public abstract class JsonArray<E> extends fh.m_2 implements List<E> {
    public final List content;
    /** content, under R8's field name */
    public final List N;

    protected JsonArray(kotlinx.serialization.json.JsonArray real) {
        super(real);
        // Each item is wrapped once here through fh.m_2.of. Lookups such as contains and indexOf
        // therefore compare those wrappers, where the library's array holds its own elements.
        ArrayList<fh.m_2> l = new ArrayList<>(real.size());
        for (kotlinx.serialization.json.JsonElement e : real) l.add(fh.m_2.of(e));
        content = Collections.unmodifiableList(l);
        N = content;
    }

    protected static kotlinx.serialization.json.JsonArray toReal(List<?> content) {
        ArrayList<kotlinx.serialization.json.JsonElement> l = new ArrayList<>(content.size());
        for (Object o : content) l.add(fh.m_2.real(o));
        return new kotlinx.serialization.json.JsonArray(l);
    }

    public final kotlinx.serialization.json.JsonArray real() { return (kotlinx.serialization.json.JsonArray) real; }

    @Override public int size() { return content.size(); }
    @Override public boolean isEmpty() { return content.isEmpty(); }
    @Override public boolean contains(Object o) { return content.contains(o); }
    @Override public Iterator<E> iterator() { return content.iterator(); }
    @Override public Object[] toArray() { return content.toArray(); }
    @Override public <T> T[] toArray(T[] a) { return (T[]) content.toArray(a); }
    @Override public boolean add(E e) { return content.add(e); }
    @Override public boolean remove(Object o) { return content.remove(o); }
    @Override public boolean containsAll(Collection<?> c) { return content.containsAll(c); }
    @Override public boolean addAll(Collection<? extends E> c) { return content.addAll(c); }
    @Override public boolean addAll(int index, Collection<? extends E> c) { return content.addAll(index, c); }
    @Override public boolean removeAll(Collection<?> c) { return content.removeAll(c); }
    @Override public boolean retainAll(Collection<?> c) { return content.retainAll(c); }
    @Override public void clear() { content.clear(); }
    @Override public E get(int index) { return (E) content.get(index); }
    @Override public E set(int index, E element) { return (E) content.set(index, element); }
    @Override public void add(int index, E element) { content.add(index, element); }
    @Override public E remove(int index) { return (E) content.remove(index); }
    @Override public int indexOf(Object o) { return content.indexOf(o); }
    @Override public int lastIndexOf(Object o) { return content.lastIndexOf(o); }
    @Override public ListIterator<E> listIterator() { return content.listIterator(); }
    @Override public ListIterator<E> listIterator(int index) { return content.listIterator(index); }
    @Override public List<E> subList(int from, int to) { return content.subList(from, to); }
}

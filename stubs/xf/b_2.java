/** Stand-in for kotlin.enums.EnumEntries under the name the app uses; holds the real one and hands on to it. */
package xf;

public final class b_2<E extends Enum<E>> extends java.util.AbstractList<E> implements kotlin.enums.EnumEntries<E>, app.enums.EnumEntryList<E> {
    private final kotlin.enums.EnumEntries<E> real;

    /** enumEntries(values) */
    public b_2(E[] values) {
        this.real = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}

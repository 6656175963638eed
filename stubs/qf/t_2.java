/** Stand-in for kotlin.collections.EmptyList under the name the app uses; hands on to it. */
package qf;

/** The one runtime class of every empty-list name the app uses; N is its one instance. */
public final class t_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable,
        qf.EmptyList,
        collections.EmptyList,
        app.collections.EmptyList,
        app.ui6.EmptyList,
        collections.NoItems,
        app.collections.EmptyItems,
        lists.NoItems {
    public static final t_2 N = new t_2();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}

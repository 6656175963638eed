/** Stand-in for kotlin.collections.EmptySet under the name the app uses; hands on to it. */
package qf;

/** The one runtime class of every empty-set name the app uses; N is its one instance. */
public final class v_2 extends java.util.AbstractSet implements java.io.Serializable,
        qf.EmptySet,
        app.collections.EmptySet {
    public static final v_2 N = new v_2();

    private v_2() {
    }

    @Override
    public java.util.Iterator iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}

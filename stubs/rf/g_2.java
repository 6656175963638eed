/** Stand-in for kotlin.collections.builders.SetBuilder under the name the app uses; holds the real one and hands on to it. */
package rf;

public final class g_2 extends java.util.AbstractSet<Object> {
    /** Empty: the built empty set */
    public static final g_2 O = new g_2(new e_2());
    /** backing */
    public final e_2 N;
    private final kotlin.collections.builders.SetBuilder<Object> real;

    static {
        O.N.b();
    }

    public g_2(e_2 backing) {
        this.N = backing;
        this.real = new kotlin.collections.builders.SetBuilder<>(backing.real);
    }

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return real.iterator();
    }

    @Override
    public int size() {
        return real.size();
    }
}

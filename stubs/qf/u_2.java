/** Stand-in for kotlin.collections.EmptyMap under the name the app uses; hands on to it. */
package qf;

/** The one runtime class of every empty-map name the app uses; N is its one instance. */
public final class u_2 extends java.util.AbstractMap implements java.io.Serializable,
        qf.EmptyMap,
        app.collections.EmptyMap,
        collections.EmptyMap,
        app.collections.Empty,
        collections.Empty {
    public static final u_2 N = new u_2();

    private u_2() {
    }

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }
}

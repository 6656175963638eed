/** Stand-in for kotlin.collections.EmptySet under the name the app uses; hands on to it. */
package app.collections;

public final class EmptyCollections {
    public static final qf.v_2 EMPTY = qf.v_2.N;

    private EmptyCollections() {
    }
}

/** Stand-in for androidx.compose.runtime.collection.MutableVector (final) under the name the app uses; a plain stand-in that holds its own items. */
package h2;

/** A growable array: N its content (slots past P are null), P its size. */
public final class e_2 {
    public Object[] N = new Object[16];
    public int P;

    /** add(item) */
    public boolean k(Object item) {
        return add(item);
    }

    /** add(item), as InfiniteTransition's animation effect calls it */
    public boolean b(Object item) {
        return add(item);
    }

    /** remove(item): the first equal item leaves, the rest move up. */
    public boolean remove(Object item) {
        for (int i = 0; i < P; i++) {
            if (java.util.Objects.equals(N[i], item)) {
                System.arraycopy(N, i + 1, N, i, P - i - 1);
                N[--P] = null;
                return true;
            }
        }
        return false;
    }

    public boolean add(Object item) {
        if (P == N.length) {
            N = java.util.Arrays.copyOf(N, Math.max(16, P * 2));
        }
        N[P++] = item;
        return true;
    }
}

/** Stand-in for kotlin.collections.EmptyMap under the name the app uses; hands on to it. */
package qf;

public final class Empty {
    public static final qf.u_2 EMPTY_MAP = qf.u_2.N;

    private Empty() {
    }
}

/** Stand-in for kotlin.collections.EmptyMap under the name the app uses; hands on to it. */
package app.util;

public final class Empty {
    public static final qf.u_2 EMPTY = qf.u_2.N;

    private Empty() {
    }
}
